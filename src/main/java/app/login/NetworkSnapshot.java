/*
 * Holds one reading of the device's network: the system NetworkInfo, a NetStatus derived from it,
 * a signal strength, an IP string and a metered flag stored as 1 or 0. The constructor fills only
 * the info, the status and the flag. signalStrength stays 0 and currentIp null until set, through
 * setSignalStrength or the public fields. Each getter, the setter and toString first run a chain
 * of forwarding calls that ends in an empty method, so reading a value never alters it.
 */
package app.login;

import android.net.NetworkInfo;

public class NetworkSnapshot {
    /**
     * 系统网络信息
     */
    public NetworkInfo sysNetInfo;
    /**
     * 当前网络状态
     */
    public NetStatus netStatus;
    /**
     * 信号强度
     */
    public int signalStrength;
    /**
     * 当前IP
     */
    public String currentIp;

    /**
     * 是否按流量计费
     */
    public int isMetered;

    public NetworkSnapshot(NetworkInfo sysNetInfo, boolean isMetered) {
        this.sysNetInfo = sysNetInfo;
        // The status is computed once here from the same info object; later changes to sysNetInfo
        // do not recompute it.
        netStatus = NetStatus.fromInfo(sysNetInfo);
        // Kept as an int so it prints as a number: true becomes 1 and false becomes 0, and
        // isMetered() returns that int.
        this.isMetered = isMetered ? 1 : 0;
    }

    @Override
    public String toString() {
        // This chain ends in the empty applyDouble and does not affect the text built below.
        pollPair(348997L, 58661L, "includingMe89185");
        return "UCNetworkInfo{" +
                "sysNetInfo=" + sysNetInfo +
                ", netStatus=" + netStatus +
                ", signalStrength=" + signalStrength +
                ", currentIp='" + currentIp + '\'' +
                ", isMetered=" + isMetered +
                '}';
    }

    public final void onTextChanged(String text) {
    }

    public final void resetMetered() {
        clearMetered();
    }

    public final void clearMetered() {
    }

    public final void applyDouble(double d) {
    }

    public final void applyStringLong(String text, long value) {
    }

    public final void pollPair(long a, long b, String text) {
        pollMixed(31641, text, a);
    }

    public final void pollMixed(int code, String text, long seed) {
        reportPair(seed, seed, text);
    }

    public final void reportPair(long a, long b, String text) {
        reportDoubleLong(684779.0, a);
    }

    public final void reportDoubleLong(double d, long value) {
        applyDouble(d);
    }

    /**
     * The chain ends in the empty applyStringLong, so this returns the status set in the
     * constructor unless the public field was reassigned.
     */
    public NetStatus getNetStatus() {
        sampleDoubleLong(801257.0, 623595L);
        return netStatus;
    }

    public final void sampleDoubleLong(double a, long b) {
        sampleRange(a, b, b);
    }

    public int getSignalStrength() {
        sampleDoubleInt(740113.0, 932927);
        return signalStrength;
    }

    public final void sampleDoubleInt(double d, int key) {
        reportValue(d);
    }

    public void setSignalStrength(int value) {
        // The chain runs before the assignment and ends in the empty clearIp, so currentIp is left
        // untouched.
        dispatchString("iconicLandmark573272");
        signalStrength = value;
    }

    public final void clearSignal() {
    }

    public final void dispatchString(String text) {
        dispatchLongText(579325L, text);
    }

    public final void clearIp() {
    }

    public final void dispatchLongText(long key, String text) {
        reportLong(key);
    }

    public final void reportLong(long value) {
        handleMixed(410147, "generousOffer24412", 143676.0);
    }

    public final void sampleRange(double a, long b, long c) {
        notifyChanged();
    }

    public int isMetered() {
        // The chain reaches clearMetered, which is empty, so the 1 or 0 set in the constructor is
        // returned unchanged.
        updateAll();
        return isMetered;
    }

    public final void updateAll() {
        reportNow();
    }

    public final void reportNow() {
        pollState(86640L);
    }

    public final void pollState(long value) {
        resetMetered();
    }

    public final void notifyChanged() {
        dispatchTextInt("incredibleStory892533", "imaginaryFriend585345", 311979);
    }

    public NetworkInfo getSysNetInfo() {
        // No new system query happens here; the chain ends in the empty onTextChanged.
        refreshInfo();
        return sysNetInfo;
    }

    public final void dispatchTextInt(String a, String b, int c) {
        applyStringLong(a, 152810L);
    }

    public final void refreshInfo() {
        handleSample(983767.0, 441625, 233374.0);
    }

    public final void handleSample(double value, int scale, double offset) {
        reportStatus(value, "gratefulHeart254895");
    }

    public final void reportValue(double value) {
        dispatchMixed("entitledOpinion542510", value, 849339);
    }

    public final void reportStatus(double id, String key) {
        dispatchText(key, key, key);
    }

    public final void dispatchMixed(String key, double value, int factor) {
        sampleDoubleText(value, key);
    }

    public final void sampleDoubleText(double d, String prefix) {
        clearSignal();
    }

    public final void dispatchText(String key, String title, String text) {
        onTextChanged(key);
    }

    public final void handleMixed(int code, String text, double value) {
        clearIp();
    }
}
