/*
 * Holds the signed-in account's details as shared static strings and assembles a map of device,
 * app, network and install-source attributes for requests. buildParams reads every value fresh on
 * each call except sessionId, which is fixed once when the class loads, so every map built in one
 * process carries the same requestId.
 */
package app.login;

import android.os.Build;

import java.util.HashMap;
import java.util.UUID;

public abstract class DeviceInfo {
    /**
     * These session fields start as empty strings rather than null and are shared process-wide;
     * any code may overwrite them, and nothing here synchronizes access.
     */
    public static String userId = "";
    public static String token = "";
    public static String userName = "";
    public static String accountType = "";
    public static String nickName = "";
    public static String avatarUrl = "";
    public static String extraInfo = "";
    // Request defaults that SdkManager fills: the client id, then the game server and role.
    public static String appId = "";
    public static String serverId = "";
    public static String serverName = "";
    public static String roleId = "";
    public static String roleName = "";
    public static final String sessionId = UUID.randomUUID().toString();

    /**
     * Returns a raw HashMap with String keys. Most values come from DeviceInfo2 helpers given
     * AppContext's application context, so that context must be set before this runs; gid,
     * platform, versionType and sdkVersion are fixed literals.
     */
    public static HashMap buildParams() {
        HashMap params = new HashMap();
        params.put("model", Build.MODEL);
        params.put("imei", DeviceInfo2.getAdvertisingIdSafe(AppContext.getAppContext()));
        params.put("androidid", DeviceInfo2.getAndroidId(AppContext.getAppContext()));
        params.put("appVersionCode", DeviceInfo2.getVersionCode(AppContext.getAppContext()));
        params.put("appVersionName", DeviceInfo2.getAppVersionName(AppContext.getAppContext()));
        // The int SDK level is turned into text by string concatenation, for example 33 becomes
        // "33", so every value in the map is a String.
        params.put("sysVersionCode", "" + Build.VERSION.SDK_INT);
        params.put("sysVersionName", Build.VERSION.RELEASE);
        params.put("language", DeviceInfo2.getLocaleString(AppContext.getAppContext()));
        params.put("screenSize", DeviceInfo2.getScreenResolution(AppContext.getAppContext()));
        params.put("package", AppContext.getAppContext().getPackageName());
        params.put("gid", "0");
        params.put("campaign", DeviceInfo2.getCampaignId(AppContext.getAppContext()));
        params.put("af_campaign", DeviceInfo2.getCampaignName());
        params.put("netType", DeviceInfo2.getNetworkType(AppContext.getAppContext()));
        params.put("phoneMnc", DeviceInfo2.getSimOperator(AppContext.getAppContext()));
        params.put("countryCode", DeviceInfo2.getNetworkCountryIso(AppContext.getAppContext()));
        params.put("platform", "android");
        params.put("channel", DeviceInfo2.getChannelName(AppContext.getAppContext()));
        params.put("customerId", DeviceInfo2.getDeviceUniqueId(AppContext.getAppContext()));
        params.put("versionType", "evdero");
        params.put("isRooted", String.valueOf(DeviceInfo2.isRooted()));
        params.put("sdkVersion", "10.0.828");
        // When PrefsHelper holds no saved token, the given default is used instead.
        params.put("gpsToken", PrefsHelper.getString("play_game_service_token", ""));
        params.put("requestId", sessionId);
        params.put("deviceBrand", Build.BRAND);
        params.put("simulatorVersion", SimulatorFactory.getSimulator().create(AppContext.getAppContext()));
        return params;
    }
}
