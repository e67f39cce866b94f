package app.login;

import java.util.ArrayList;
import java.util.List;

/** What one ping run found: the address it reached, each reply, the loss and the average delay. */
public class PingResult {
    public final long timestamp = System.currentTimeMillis();
    public final String targetIp;
    public final List<SinglePackagePingResult> pingPackages = new ArrayList<SinglePackagePingResult>();
    public String reachedIp;
    public int failureRate = 100;
    public int averageLatency;

    public PingResult(String targetIp) {
        this.targetIp = targetIp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getAverageLatency() {
        return averageLatency;
    }

    public int getFailureRate() {
        return failureRate;
    }

    public int getTtl() {
        return pingPackages.isEmpty() ? 0 : pingPackages.get(0).getTtl();
    }

    public String getReachedIp() {
        return reachedIp;
    }

    public String getTargetIp() {
        return targetIp;
    }

    public List<SinglePackagePingResult> getPingPackages() {
        return pingPackages;
    }
}
