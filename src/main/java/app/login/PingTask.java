package app.login;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pings one target with the system ping (count echo requests) and hands the parsed result to its
 * callback, exactly once, a failure included.
 */
public class PingTask extends ShellCommand implements Runnable {
    public static final Pattern HEADER = Pattern.compile("^PING \\S+ \\(([\\d.]+)\\)");
    public static final Pattern REPLY = Pattern.compile("ttl=(\\d+) time=([\\d.]+) ms");
    public static final Pattern LOSS = Pattern.compile("([\\d.]+)% packet loss");
    public static final Pattern AVERAGE = Pattern.compile("= [\\d.]+/([\\d.]+)/");

    public final Target target;
    public final ResultCallback callback;

    public PingTask(Target target, ResultCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void run() {
        call();
    }

    @Override
    public Object call() {
        PingResult result = null;
        try {
            result = parse(target.host, execute("ping -c " + target.count + " -i 0.2 -W 1 " + target.host));
        } catch (Exception e) {
            LogUtil.logLong("ping " + target.host + " failed: " + e.getMessage());
        }
        boolean reached = result != null && !result.getPingPackages().isEmpty();
        callback.onResult(result, reached ? PingStatus.CMD_STATUS_SUCCESSFUL : PingStatus.CMD_STATUS_FAILED);
        return result;
    }

    @Override
    public void onOutput(String output) {
    }

    public static PingResult parse(String host, String output) {
        PingResult result = new PingResult(host);
        for (String line : output.split("\n")) {
            Matcher header = HEADER.matcher(line);
            Matcher reply = REPLY.matcher(line);
            Matcher loss = LOSS.matcher(line);
            Matcher average = AVERAGE.matcher(line);
            if (header.find()) {
                result.reachedIp = header.group(1);
            } else if (reply.find()) {
                result.pingPackages.add(new SinglePackagePingResult(Double.parseDouble(reply.group(2)), Integer.parseInt(reply.group(1))));
            } else if (loss.find()) {
                result.failureRate = (int) Double.parseDouble(loss.group(1));
            } else if (average.find()) {
                result.averageLatency = (int) Math.round(Double.parseDouble(average.group(1)));
            }
        }
        return result;
    }

    public static class Target {
        public final String host;
        public final int count;

        public Target(String host, int count) {
            this.host = host;
            this.count = count;
        }
    }
}
