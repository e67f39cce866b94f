package app.login;

/** One echo reply: its round trip in ms and its TTL. */
public class SinglePackagePingResult {
    public final double delay;
    public final int ttl;

    public SinglePackagePingResult(double delay, int ttl) {
        this.delay = delay;
        this.ttl = ttl;
    }

    public double getDelay() {
        return delay;
    }

    public int getTtl() {
        return ttl;
    }

    public String getStatus() {
        return PingStatus.CMD_STATUS_SUCCESSFUL.name();
    }
}
