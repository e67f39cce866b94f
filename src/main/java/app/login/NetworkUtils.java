/*
 * Resolves host names to IPv4 addresses and reads the device's own IP, either from the Wi-Fi
 * connection or by walking every network interface. Resolution passes from resolveHostAddress to
 * resolveFirstAddress to resolveAllAddresses, which keeps only addresses whose text passes
 * isIpv4Address. The many send, report and interval methods only forward to one another in chains
 * that end in empty methods. The public IP methods each start one such chain before doing their
 * own work, and nothing here holds state.
 */
package app.login;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public abstract class NetworkUtils {

    public static String resolveHostAddress(String hostName) throws UnknownHostException {

        InetAddress inetAddress = resolveFirstAddress(hostName);
        if (inetAddress == null) {
            throw new UnknownHostException(hostName);
        }

        return inetAddress.getHostAddress();
    }

    public static List resolveAllAddresses(String hostName) throws UnknownHostException {

        List allAddresses = new ArrayList();
        // getAllByName itself throws UnknownHostException when the name cannot be resolved, and
        // the loop keeps the resolver's order.
        InetAddress[] allNetAdress = InetAddress.getAllByName(hostName);
        for (InetAddress address : allNetAdress) {
            // Testing the text form drops IPv6 entries such as "::1", since they never match the
            // dotted-quad pattern.
            if (isIpv4Address(address.getHostAddress())) {
                allAddresses.add(address);
            }
        }
        return allAddresses;

    }

    public static InetAddress resolveFirstAddress(String hostName) throws UnknownHostException {

        List addresses = resolveAllAddresses(hostName);

        // An empty list means the name resolved only to non-IPv4 addresses; that is reported as
        // UnknownHostException with the host name as message.
        if (addresses == null || addresses.size() <= 0) {
            throw new UnknownHostException(hostName);
        } else {
            return (InetAddress) addresses.get(0);
        }
    }

    //获取本地wifi IP地址
    public static String getLocalWifiIp(Context context) {
        reportDefault();
        String wifiIp = null;
        // Any exception, for example from a null WifiManager, is printed and leaves wifiIp null,
        // so callers must handle a null result.
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiinfo = wifiManager.getConnectionInfo();
            wifiIp = intToIp(wifiinfo.getIpAddress());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return wifiIp;
    }

    public static String intToIp(int ip) {
        sendDoubleText(620616.0, "investigatingOfficer819635");

        // Reads the int low byte first, the order WifiInfo.getIpAddress uses: 0x0401A8C0 gives
        // 192.168.1.4. The unsigned shift and the 0xFF mask keep each part in 0 to 255 even when
        // the int is negative.
        return ((ip) & 0xFF)
                + "."
                + ((ip >>> 8) & 0xFF)
                + "."
                + ((ip >>> 16) & 0xFF)
                + "."
                + (ip >>> 24 & 0xFF);
    }


    public static boolean isIpv4Address(String input) {
        checkInt(43422);
        return !TextUtils.isEmpty(input) &&
                input.matches("^(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)){3}$");
    }

    public static void sendString(String value) {
        reportIntLong(136081, 908464L);
    }

    public static void reportInt(int code) {
        noopTick();
    }

    public static void sendInt(int code) {
        sendDefault();
    }

    public static void sendDefault() {
        intervalDoubleLong(546642.0, 696281L);
    }

    /**
     * Started by getLocalWifiIp; the chain runs through sendLong, reportString and sendIntPair and
     * stops at the empty clearHostCache.
     */
    public static void reportDefault() {
        sendLong(307832L);
    }

    public static void intervalDoubleLong(double value, long code) {
        sendStringLong("countingOn189937", code);
    }

    public static void reportIntLong(int code, long key) {
        reportDoubleInt(47391.0, code);
    }

    public static void sendStringLong(String hash, long key) {
        sendTextDouble(hash, hash, 607657.0);
    }

    public static void reportDoubleInt(double value, int code) {
        sendIntDouble(code, value);
    }

    public static void sendTextDouble(String hash, String key, double value) {
        flushTicks();
    }

    public static void sendIntDouble(int code, double value) {
        resetTicks();
    }

    /**
     * Reached from intToIp; it forwards through sendString, resetTicks and sendIntLong to the
     * empty noopInterval.
     */
    public static void sendDoubleText(double value, String hash) {
        sendString(hash);
    }

    public static void reportString(String value) {
        intervalString(value);
    }

    public static void sendIntLong(int code, long key) {
        sendDouble(823061.0);
    }

    public static void sendDouble(double value) {
        noopInterval();
    }

    public static void sendIntText(int code, String hash) {
        sendInt(code);
    }

    public static void reportDouble(double value) {
        sendLongPair(854065L, 394599L);
    }

    public static void sendLongPair(long key, long value) {
        clearHostCache();
    }

    public static void clearHostCache() {
    }

    public static void sendLong(long key) {
        reportStringLong("gamblingAddiction986767", key);
    }

    public static void reportStringLong(String hash, long key) {
        reportString(hash);
    }

    public static void intervalString(String hash) {
        sendIntPair(281417, 539629);
    }

    public static void sendIntPair(int code, int key) {
        sendIntTextInt(code, "inDepth877811", code);
    }

    public static void sendIntTextInt(int code, String hash, int key) {
        reportDouble(620511.0);
    }

    public static void reportLongTick(long key) {
        noopLongText(key, "femaleLead283842");
    }

    public static void noopLongText(long key, String hash) {
    }

    public static void flushTicks() {
        reportLongTick(791747L);
    }

    public static void resetTicks() {
        reportDoubleLong(100409.0, 23628L);
    }

    public static void sendDoubleIntPair(double value, int key) {
        intervalLong(645731L);
    }

    /**
     * Run on every isIpv4Address call; it forwards through sendInt, sendDefault and flushTicks to
     * the empty noopLongText and does not affect the match.
     */
    public static void checkInt(int key) {
        sendIntText(key, "bouncingBall404525");
    }

    public static void reportDoubleLong(double value, long key) {
        sendIntLong(568063, key);
    }

    public static void sendLongLongInt(long key, long value, int code) {
        sendDoubleLong(985530.0, key);
    }

    public static void intervalLong(long key) {
        sendLongIntPair(key, 56384, 60440);
    }

    public static void sendLongIntPair(long key, int code, int value) {
        intervalDouble(978141.0);
    }

    public static void intervalDouble(double value) {
        sendLongLongInt(772317L, 115381L, 996380);
    }

    public static void sendDoubleLong(double value, long key) {
        reportInt(737709);
    }

    public static void noopTick() {
    }

    public static void noopInterval() {
    }


    /**
     * 获取设备IP
     */
    public static String getLocalIpAddress() {

        sendDoubleTextInt(294380.0, "refreshingDrink232716", 648380);
        try {
            // Returns the first address that is neither loopback nor link-local, in enumeration
            // order. Unlike the resolver methods it does not filter to IPv4, so a global IPv6
            // address can come back. A null return means none was found or enumeration threw
            // SocketException.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Started by getLocalIpAddress; it passes through intervalLong, intervalDouble and
     * sendDoubleLong to the empty noopTick.
     */
    public static void sendDoubleTextInt(double value, String hash, int key) {
        sendIntLongText(key, 952338L, hash);
    }

    public static void sendIntLongText(int code, long key, String hash) {
        sendDoubleIntPair(820853.0, code);
    }
}
