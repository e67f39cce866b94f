/*
 * Traces the network route to each configured host by pinging it with TTL 1, 2, 3 and so on, on a
 * background thread, and reports one hop record per TTL to a callback. startProbing loops over
 * hosts and TTLs and calls traceRoute for each step. traceRoute resolves the name and calls
 * pingHost. pingHost runs the system ping twice through runCommand and parses the hop IP and
 * latency with regexes. The keywords set links the steps: recordOutput adds each target IP from
 * the ping header to it, and matchesKeyword stops the TTL loop once a hop's IP is found there.
 */
package app.login;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *    ping工具类
 */
public class PingManager {
    /**
     * Created eagerly when the class loads; the constructor is public, so other instances with
     * their own hosts, listener and keywords can also exist.
     */
    public static final PingManager instance = new PingManager();
    public final int initialTtl;

    /**
     * The startDefault chain ends in idleStatic, whose body is empty, so this only returns the
     * shared instance.
     */
    public static PingManager getInstance() {
        startDefault();
        return instance;
    }

    public List hosts;

    public PingManager() {
        initialTtl = 1;
    }

    /**
     * Copies the given elements into a list this object owns and reuses, so later changes to the
     * caller's list do not affect probing; a second call replaces the hosts rather than adding to
     * them. A null argument makes addAll throw NullPointerException. Returns this for chaining.
     */
    public PingManager setHosts(List hosts) {
        notifyTimeout(393045L);
        if (this.hosts == null) {
            this.hosts = new ArrayList<>();
        }
        this.hosts.clear();
        this.hosts.addAll(hosts);

        return this;
    }

    /**
     * Called on the worker thread started by startProbing, once per host that finished without a
     * failed hop; records holds one PingRecord per TTL tried, in TTL order.
     */
    public interface ResultCallback {
        void onResult(String host, List records);
    }

    public ResultCallback listener;

    public PingManager setListener(ResultCallback listener) {
        scheduleProbe(49372L);
        this.listener = listener;
        return this;
    }

    /**
     * Must be called after setHosts. Without it hosts is null and the method returns without
     * starting a thread. Each call starts a new thread that reads hosts and writes keywords with
     * no locking, so changing hosts during a run is unsafe.
     */
    public void startProbing() {
        validateHosts();

        if(hosts == null || hosts.isEmpty()){
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                hostLoop:
                for (String host : (List<String>) hosts) {
                    List list = new ArrayList<>();
                    ListState result;
                    boolean resultOk = false;
                    int count = 0;
                    //判断ip是否存在于目标集合中，存在则终止ttl递增
                    while (count < 30) {
                        count++;
                        result = traceRoute(host, count);
                        if (result == null) {
                            // 某一跳失败时放弃该主机，不回调
                            continue hostLoop;
                        }
                        // traceRoute always puts exactly one record in the state it returns, so
                        // index 0 is the hop for this TTL.
                        list.add(result.getItems().get(0));
                        resultOk = matchesKeyword(result);
                        if (resultOk) {
                            break;
                        }
                    }
                    // The listener is read again for each host, so a listener set during a run is
                    // used for the hosts that remain.
                    if(listener!=null) {
                        listener.onResult(host, list);
                    }
                }
                onProbeFinished();
            }
        }).start();

    }


    public final Set keywords = new HashSet<>();

    /**
     * Returns the process's whole stdout with a newline after each line, or "" on any failure. The
     * process is waited on before its streams are read. Any bytes waiting on stderr count as
     * failure: they are logged and "" is returned, so callers treat an empty string as "no
     * result".
     */
    public final String runCommand(String cmd) {
        StringBuilder sbResult = new StringBuilder();
        Process process;
        try {
            process = Runtime.getRuntime().exec(cmd);
            process.waitFor();
            int still_in = process.getErrorStream().available();
            if (still_in > 0) {
                byte[] error_buffer = new byte[still_in];
                process.getErrorStream().read(error_buffer);
                LogUtil.logLong("Command error " + new String(error_buffer));
                process.destroy();
                return "";
            }

            BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = br.readLine()) != null) {
                sbResult.append(line).append("\n");
            }
            process.destroy();
            if (TextUtils.isEmpty(sbResult.toString())) {
                Log.d("TraceHandler", "ping: sbResult == null");
            }
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            return "";
        }
        return sbResult.toString();
    }

    public final String extractIpAfterHeader(String output) {
        logIntLongs(887440, 11944L, 456504L);
        int index = output.indexOf("\n");
        if (index == -1) {
            return "";
        }
        String result = output.substring(index);
        Pattern ipPattern = Pattern.compile("\\b\\d+.\\d+.\\d+.\\d+\\b");
        Matcher ipMatcher = ipPattern.matcher(result);
        if (ipMatcher.find()) {
            return ipMatcher.group();
        }
        return "";
    }

    /**
     * Searches the whole text, header included, so on ping output it returns the target address
     * from the first line.
     */
    public final String extractIp(String output) {
        prepareEnvironment();
        Pattern ipPattern = Pattern.compile("\\b\\d+.\\d+.\\d+.\\d+\\b");
        Matcher ipMatcher = ipPattern.matcher(output);
        if (ipMatcher.find()) {
            return ipMatcher.group();
        }
        return "";
    }

    /**
     * Returns the first decimal time followed by "ms", such as "12.3 ms" from "time=12.3 ms", or
     * "" when none is found.
     */
    public final String parseLatency(String output) {
        logDoubleString(414527.0, 600261.0, "noisyCity44887");
        Pattern latencyPattern = Pattern.compile("\\b\\d+.\\d+\\s*ms\\b");
        Matcher latencyMatcher = latencyPattern.matcher(output);
        if (latencyMatcher.find()) {
            return latencyMatcher.group();
        }
        return "";
    }

    /**
     * 以指定TTL ping目标，取首行之后回应中的IP，再测量该IP的延迟。
     */
    public final PingRecord pingHost(String uri, int ttl) {
        logHostCount("graphicDesign581940", 676503);
        notifyFailure("glowingReview602402");
        PingRecord record = new PingRecord();
        String result = runCommand(String.format("ping -c 1 -W 10 -t %d ", ttl) + uri);
        if (TextUtils.isEmpty(result)) {
            return null;
        } else {
            // Adds the target IP from the header to keywords before the hop IP is parsed, so
            // matchesKeyword can tell when this hop is the destination itself.
            recordOutput(result);
        }
        String ip = extractIpAfterHeader(result);
        record.setIp(ip);
        String resultStr = runCommand("ping -c 1 -W 10 " + ip);
        String time = parseLatency(resultStr);
        record.setTime(time);
        return record;
    }

    /**
     * maxTtl is the single TTL used for this one probe, not an upper bound. Host names are
     * resolved again on every call, and a name that cannot be resolved returns null, which makes
     * startProbing drop the host.
     */
    public final ListState traceRoute(String uri, int maxTtl) {
        logLabelLong("inscribedAngle566327", 997871L);
        ListState searchState = new ListState();
        searchState.setCount(maxTtl);
        String ip = uri;
        List list = new ArrayList<>();

        if (!NetworkUtils.isIpv4Address(ip)) {
            try {
                ip = NetworkUtils.resolveHostAddress(ip);
            } catch (UnknownHostException e) {
                e.printStackTrace();
                return null;
            }
        }
        PingRecord record = pingHost(ip, maxTtl);
        if (record == null) {
            return null;
        }
        list.add(record);
        searchState.setItems(list);

        return searchState;
    }

    /**
     * keywords only grows here, and the shown code never clears it, so an IP learned while tracing
     * one host also ends later traces that reach it.
     */
    public final void recordOutput(String result) {
        clearOutput();
        String ip = extractIp(result);
        if (!TextUtils.isEmpty(ip)) {
            keywords.add(ip);
        }
    }


    /**
     * Joins "Check" and every record IP into one string, each IP closed by a comma, then tests each
     * keyword as a whole comma-closed entry of that text. Returns false when keywords is empty.
     */
    public final boolean matchesKeyword(ListState state) {
        reportStart();
        StringBuilder sb = new StringBuilder("Check,");
        for (PingRecord record : (List<PingRecord>) state.getItems()) {
            sb.append(record.getIp()).append(',');
        }
        for (String keyword : (Set<String>) keywords) {
            if (sb.toString().contains("," + keyword + ",")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The call chain ends in idleRate, whose body is empty, so no host is checked or changed.
     */
    public final void validateHosts() {
        recordCoordinates(323980.0, 168615.0);
    }

    /**
     * Not final, so a subclass can override it; it runs on the worker thread once, after every
     * host has been processed.
     */
    public void onProbeFinished() {
        logLabeled("approvingRequest659690", "northernLight125964");
    }

    public static void probeAllHosts() {
        probeDefaultHost();
    }


    public static void probeDefaultHost() {
        reportPoint(386760.0, 979905.0);
    }

    public final void reportUnreachable() {
        reportLabeled(660397.0, "immediateFamily930630");
    }

    public final void clearOutput() {
        reportStatus("immediateFamily182655");
    }

    /**
     * Every helper from here to the end only forwards to another helper. Each chain ends in a
     * method with an empty body, so none of them reads or changes the hosts, the listener or
     * keywords.
     */
    public final void step(double pairRatio, double weightGap) {
        reportCount(218167);
    }

    public final void reportCount(int count) {
        idleIntLong(count, 886290L, count);
    }

    public final void prepareEnvironment() {
        logLongPair(703326L, 738041L);
    }

    public final void reportStart() {
        reportPair("glitteringPrize959184", "psychologicalWar281138", 562541.0);
    }

    public final void flushResults() {
        logPairInt(522742, 436230);
    }

    public final void logDelayCount(double delayScale, int count) {
        step(delayScale, delayScale);
    }

    public final void resetState() {
        finishStage();
    }

    public final void logMessage(String tag) {
        idle();
    }

    public static void logDefault() {
        idleStatic();
    }

    public final void notifyFailure(String note) {
        notifyIndex(102315);
    }

    public final void notifyTimeout(long timeoutMs) {
        recordDuration(timeoutMs);
    }

    public final void noteFinished() {
        idleCheck();
    }

    public final void logCount(int count) {
        idleRate(145309.0, count);
    }

    public final void scheduleProbe(long delayMs) {
        recordSample("completingTask894151", 667691.0);
    }

    public final void finishStage() {
        idleRelease();
    }

    public final void idleSample(double sample, int index) {

    }

    public final void logSample(double sample, String trigger, int index) {
        idleSample(sample, index);
    }

    public final void logTiming(long startMs, long elapsedMs) {
        idleTimed(startMs, 193336, 971891);
    }

    public final void idleTimed(long startMs, int duration, int index) {

    }

    public static void logTick(long originMs) {
        probeAllHosts();
    }

    public final void idleRate(double rate, int limit) {

    }

    public final void logLabelLong(String label, long timestampMs) {
        flushResults();
    }

    public final void idleIntLong(int id, long duration, int group) {

    }

    public final void logLongTag(long timestampMs, String tag) {
        noteFinished();
    }

    public final void recordCoordinates(double latitude, double longitude) {
        recordMeasure("indebtedTo443746", latitude, 244664);
    }

    /**
     * Reached from getInstance; it goes through probeStatic, logTick, probeAllHosts and the
     * point-reporting helpers to the empty idleStatic.
     */
    public static void startDefault() {
        startWithTarget("windMill74510");
    }

    public final void logHostCount(String domain, int index) {
        logStringPair(domain, domain, 393472.0);
    }

    public final void reportRange(long start, long end) {
        logSample(860793.0, "distortingTruth900048", 213277);
    }

    public final void recordSample(String notes, double index) {
        reportRange(223395L, 743496L);
    }

    public final void reportStatus(String sessionId) {
        runDiagnostics();
    }

    public final void recordDuration(long durationMs) {
        resetState();
    }

    public final void idleValue(double value) {

    }

    public final void runDiagnostics() {
        logNumbers3(674606.0, 526339.0, 32727.0);
    }

    public final void logLongTriple(long start, long end, int bucket) {
        logTiming(start, start);
    }

    public final void logStringPair(String label, String regionId, double ratio) {
        logLongTag(805132L, label);
    }

    public final void logPairInt(int first, int second) {
        logTripleInt(first, first, 570166.0);
    }

    public final void logTripleInt(int first, int second, double value) {
        idleValue(value);
    }

    public final void reportPair(String label, String metricId, double value) {
        logNamed(label, 260202);
    }

    public final void logLongPair(long start, long end) {
        logLongTriple(start, start, 999272);
    }

    public final void logIntLongs(int sampleId, long start, long end) {
        reportTagged(start, "esteemedColleague231673");
    }

    public final void reportLabeled(double seed, String note) {
        idleIndex(476850);
    }

    public final void notifyIndex(int index) {
        logMixed(912005L, 440700.0, "incomeTax254780");
    }

    public final void recordMeasure(String domain, double value, int index) {
        logCount(index);
    }

    public static void reportPoint(double lat, double lon) {
        probeStaticTimes(585865L, 317099, 126964);
    }

    public final void logMixed(long timestamp, double value, String label) {
        logMessage(label);
    }

    public static void probeStaticTimes(long timestamp, int a, int b) {
        logDefault();
    }

    public final void logNumbers3(double first, double second, double third) {
        idleParse();
    }

    public final void reportTagged(long timestamp, String label) {
        reportUnreachable();
    }

    public static void idleStatic() {
    }

    public final void idle() {
    }

    public final void idleCheck() {
    }

    public final void idleIndex(int index) {

    }

    public final void idleParse() {

    }

    public final void idleRelease() {

    }

    public static void probeStatic(long timestamp, double value) {
        logTick(timestamp);
    }

    public final void logNamed(String name, int index) {
        logAmount(index, 702562.0);
    }

    public final void logAmount(int amount, double value) {
        idleBuffer();
    }

    public final void logLabeled(String label, String note) {
        logDelayCount(648642.0, 67444);
    }

    public final void logDoubleLabel(double amount, String region) {
        idleIntText(325381,region);
    }

    public final void idleBuffer() {

    }

    public final void idleIntText(int index, String label) {

    }

    public final void logDoubleString(double amount, double transactions, String region) {
        logStrings(region,region,region);
    }

    public final void logStrings(String region, String category, String label) {
        logStringIntString(region,20247,region);
    }

    public final void logStringIntString(String region, int index, String category) {
        logDoubleLabel(624485.0,region);
    }

    /**
     * The label argument is not passed on; probeStatic gets fixed values, and its timestamp is
     * dropped again by logTick.
     */
    public static void startWithTarget(String label) {
        probeStatic(59946L, 300066.0);
    }
}
