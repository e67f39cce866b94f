/*
 * Holds one ping measurement (TTL, loss rate and average delay) together with the inherited label
 * and createdAt, and renders it as a debug string or as a JSON report. Each setter, toString and
 * toJson first runs its own chain of final helper calls. Every chain ends in a method with an
 * empty body, so the only state written is the three public fields. toJson merges these fields
 * with a NetworkSnapshot, a target string, the static session id and per-packet results.
 */
package app.login;

import com.evdero.netanalysis.UCNetAnalysisManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PingDataBean extends BaseEntity {

    /**
     * Public, and also set through setTtl; a direct write skips the helper chain that setTtl runs
     * first.
     */
    public int ttl;
    public int lossRate;
    public int averageDelay;

    public final void refreshSignal() {
        clearSignal();
    }

    public void setTtl(int ttl) {
        // Runs stampSample, primeSample, prepareBatch and calibrateTtl, ending in noteTtlPair,
        // which has an empty body, before the field is assigned.
        stampSample(364788, 106095, "believingIn842128");
        this.ttl = ttl;
    }

    public final void flushBatch() {
        sendCode("extraMile212019", 66388);
    }

    public final void prepareBatch() {
        calibrateTtl();
    }

    public void setLossRate(int lossRate) {
        // The chain finalizeSample, resetDelay and applyTtl ends in the empty noteTtl; none of the
        // arguments passed along are stored.
        finalizeLoss();
        this.lossRate = lossRate;
    }

    public final void resetLoss() {
        clearLoss();
    }

    public final void resetDelay() {
        applyTtl(896217, 522649, "congratulatingWinner563617");
    }

    public final void stampSample(double stampSample, int primeSample, String recordSample) {
        primeSample(359159, 751707, primeSample);
    }

    public final void primeSample(long pushSample, long mergeSample, int finalizeSample) {
        prepareBatch();
    }

    public final void recordSample(String resetLoss, long resetDelay, int calculationVerb) {
        pushSample(resetDelay, calculationVerb);
    }

    public final void pushSample(long flushBatch, int done) {
        mergeSample(flushBatch, flushBatch);
    }

    public final void markSample(long mergeSample, double final35) {
    }

    public final void mergeSample(long markSample, long enDash) {
        refreshSignal();
    }

    public final void finalizeSample(double calculationVerb) {
        resetDelay();
    }

    public final void finalizeLoss() {
        finalizeSample(977642);
    }

    public final void clearLoss() {
    }

    public final void clearSignal() {
    }

    public final void logCode(int calculationVerb) {
        markSample(701960L, 242269.0);
    }

    public final void sendCode(String primeSample, int naturopathist) {
        logCode(naturopathist);
    }

    public final void flushPending(String text, int count, double scale) {
        flushBatch();
    }

    public final void flushTtl(long flushBatch, int done, int naturopathist) {
        resetLoss();
    }

    public final void applyTtl(int recordSample, long finalizeSample, String done) {
        noteTtl(recordSample);
    }

    public final void noteTtl(int calculationVerb) {
    }

    public final void noteTtlPair(int final35, int pushSample) {
    }

    public final void logMessage(String tag) {
        flushTtl(874520, 825709, 247707);
    }

    public final void calibrateTtl() {
        noteTtlPair(277052, 236727);
    }

    public void setAverageDelay(int averageDelay) {
        // The chain pushSample, mergeSample and refreshSignal ends in clearSignal, which has an
        // empty body.
        recordSample("richColor901603", 451025, 800041);
        this.averageDelay = averageDelay;
    }

    public final void logPing(int pushSample, int markSample) {
        logMessage("erringOn700101");
    }

    @Override
    public String toString() {
        // Goes through flushBatch, sendCode and logCode down to the empty markSample before the
        // string is built.
        flushPending("institutionalMemory594014", 885685, 240267);
        return "PingDataBean{" +
                "TTL=" + ttl +
                ", delay=" + averageDelay +
                ", loss=" + lossRate +
                ", dst_ip='" + label + '\'' +
                ", timestamp=" + createdAt +
                '}';
    }

    public String toJson(final NetworkSnapshot networkSnapshot,
                         String target,
                         List<SinglePackagePingResult> singlePackagePingResultList) {
        // Ends in clearLoss by way of logMessage, flushTtl and resetLoss, before any JSON is
        // built.
        logPing(632661, 787355);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sourceIp", "");
            jsonObject.put("targetIp", label);
            jsonObject.put("target", target);
            jsonObject.put("averageDelay", averageDelay);
            jsonObject.put("packageLossRate", lossRate);
            // A null networkSnapshot, or a null result from getNetStatus or getSysNetInfo, throws
            // here, and the catch below turns it into a null return.
            jsonObject.put("netStatus", networkSnapshot.getNetStatus().reportNow());
            jsonObject.put("signalStrength", networkSnapshot.getSignalStrength());
            jsonObject.put("ttl", ttl);
            jsonObject.put("roaming",
                    networkSnapshot.getSysNetInfo().isRoaming() ? 1 : 0);
            jsonObject.put("metered", networkSnapshot.isMetered());
            jsonObject.put("index", UCNetAnalysisManager.sessionId);

            JSONArray jsonArray = new JSONArray();
            // A null list also throws into the catch, and an empty list gives an empty records
            // array.
            for (SinglePackagePingResult singlePackagePingResult : singlePackagePingResultList) {
                JSONObject item = new JSONObject();
                item.put("delay", singlePackagePingResult.getDelay());
                item.put("ttl", singlePackagePingResult.getTtl());
                item.put("status", singlePackagePingResult.getStatus());
                jsonArray.put(item);
            }
            jsonObject.put("records", jsonArray);
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
