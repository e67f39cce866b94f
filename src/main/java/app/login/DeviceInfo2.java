/*
 * Gathers device, locale, network and app-package facts through static helpers that each return a
 * plain value, mostly an empty string when a lookup fails or throws. Country resolution is a
 * cascade: getCountryCode first asks a Play Billing connection through getBillingCountryCode, then
 * the first configuration locale, then the JVM default locale. Shared state is the two static
 * caches for the advertising ID and channel name plus a few PrefsHelper entries, and
 * getDeviceUniqueId builds on getAndroidId and getAdvertisingIdSafe. Every lookup first calls one
 * of the many overloaded event methods, which call one another in short chains that end in
 * empty-bodied methods, so they add nothing to any result.
 */
package app.login;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.android.billingclient.api.BillingClientStateListener;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.evdero.sdk.util.EncryptUtil;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Declared abstract and made of static members only, so callers reach everything through the class
 * name without an instance.
 */
public abstract class DeviceInfo2 {

    /**
     * Set only by getGoogleAdvertisingId after Play Services reports success; once non-empty it is
     * returned without asking again for as long as the class stays loaded, so a reset advertising
     * ID is not picked up.
     */
    public static String cachedAdvertisingId;
    /**
     * Filled by getChannelName from the JSON config; any non-null value, even an empty string, is
     * then returned without reading the config again.
     */
    public static String cachedChannelName;

    /**
     * Returns an upper-case country code or an empty string, never null. Because billing is tried
     * first, a call can block the calling thread for up to 3 seconds before the locale fallbacks
     * run.
     */
    public static String getCountryCode(Context context) {
        // This call runs through trackEvent(long,String), logEvent(double),
        // reportEvent(long,long), recordEvent(int), trackEvent(double),
        // trackEvent(int,double,String), sendScreenEvent and reportEvent(long) to the empty
        // trackEvent(), so it has no bearing on the lookup.
        recordEvent(878831L, 84054L, "applyingPressure233581");
        // A null context returns before billing or resources are touched, since both need it.
        if (context == null) {
            return "";
        }

        // A non-empty billing answer wins; an empty one means the library was missing, setup
        // failed, or the 3-second wait ran out.
        String countryCodeFromBilling = getBillingCountryCode(context);
        if (!TextUtils.isEmpty(countryCodeFromBilling)) {
            return countryCodeFromBilling;
        }

        try {
            Locale currentLocale = Locale.getDefault();
            // The first locale of the app configuration replaces the default here; any exception
            // skips to the default-locale step below.
            currentLocale = context.getResources().getConfiguration().getLocales().get(0);

            // Example: a configuration locale of fr_CA yields "CA"; a language-only locale such as
            // "fr" has an empty country and falls through to the next step.
            if (currentLocale != null && !TextUtils.isEmpty(currentLocale.getCountry())) {
                return currentLocale.getCountry().toUpperCase();
            }
        } catch (Exception e) {
            LogUtil.logLong("获取Locale地区代码失败: " + e.getMessage());
        }

        try {
            // Last resort: for example, a default locale of en_US yields "US".
            Locale systemLocale = Locale.getDefault();
            if (!TextUtils.isEmpty(systemLocale.getCountry())) {
                return systemLocale.getCountry().toUpperCase();
            }
        } catch (Exception e) {
            LogUtil.logLong("获取系统Locale地区代码失败: " + e.getMessage());
        }

        // Reached only when billing gave nothing and neither locale carries a country.
        return "";
    }

    // Asks the Play Billing library (loaded by reflection) for the store country, waiting at most 3 seconds.
    public static String getBillingCountryCode(Context context) {
        // Runs through pushEvent(long), sendUpdateEvent, recordEvent(String,long,double),
        // recordEvent(double,int), bufferEvent(int), pushEvent(), recordEvent(int,long,int) and
        // sendArgumentEvent, ending in the empty recordEvent(int,double,String).
        logEvent("isolatedIncident85125");
        try {
            // Loaded by name so that this class still links when the billing library is absent; a
            // missing class throws ClassNotFoundException, which is caught near the end.
            Class<?> billingClientClass = Class.forName("com.android.billingclient.api.BillingClient");
            Class<?> billingResultClass = Class.forName("com.android.billingclient.api.BillingResult");

            java.lang.reflect.Method newBuilderMethod = billingClientClass.getMethod("newBuilder", Context.class);
            Object builder = newBuilderMethod.invoke(null, context);

            java.lang.reflect.Method setListenerMethod = builder.getClass().getMethod("setListener", Object.class);
            Object purchasesUpdatedListener = null;
            builder = setListenerMethod.invoke(builder, purchasesUpdatedListener);

            java.lang.reflect.Method buildMethod = builder.getClass().getMethod("build");
            // Kept final so that the proxy lambda below can call getCountryCode on this same
            // client.
            final Object billingClient = buildMethod.invoke(builder);

            // Count of one: whichever callback arrives first releases the waiting caller, and
            // later countDown calls do nothing more.
            final CountDownLatch latch = new CountDownLatch(1);
            // A one-element array lets the lambda write its result, since captured locals must be
            // effectively final.
            final String[] countryCode = {""};

            // A dynamic proxy implements BillingClientStateListener, so both connection callbacks
            // arrive in this one handler and are told apart by method name.
            Object listener = java.lang.reflect.Proxy.newProxyInstance(
                    BillingClientStateListener.class.getClassLoader(),
                    new Class[]{BillingClientStateListener.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("onBillingSetupFinished")) {
                            try {
                                Object billingResult = args[0];
                                java.lang.reflect.Method getResponseCodeMethod = billingResultClass.getMethod("getResponseCode");
                                // A response code of 0 is the billing OK code; any other code
                                // leaves the result empty.
                                int responseCode = (Integer) getResponseCodeMethod.invoke(billingResult);

                                if (responseCode == 0) {
                                    try {
                                        // Looked up at runtime; a library build without
                                        // getCountryCode throws NoSuchMethodException, which is
                                        // logged and leaves the result empty.
                                        java.lang.reflect.Method getCountryCodeMethod = billingClientClass.getMethod("getCountryCode");
                                        String code = (String) getCountryCodeMethod.invoke(billingClient);
                                        if (!TextUtils.isEmpty(code)) {
                                            countryCode[0] = code.toUpperCase();
                                        }
                                    } catch (NoSuchMethodException e) {
                                        LogUtil.logLong("BillingClient.getCountryCode()方法不可用");
                                    }
                                }
                            } catch (Exception e) {
                                LogUtil.logLong("解析BillingResult失败: " + e.getMessage());
                            } finally {
                                // Released in finally so that a parsing failure still wakes the
                                // caller at once instead of after the full 3 seconds.
                                latch.countDown();
                            }
                        } else if (method.getName().equals("onBillingServiceDisconnected")) {
                            // A disconnect also releases the wait, with the result still empty.
                            latch.countDown();
                        }
                        // Every proxied call returns null, which suits the listener's void
                        // callbacks.
                        return null;
                    }
            );

            // startConnection returns at once; the answer comes later through the proxy, which is
            // why the latch is needed.
            java.lang.reflect.Method startConnectionMethod = billingClientClass.getMethod("startConnection", BillingClientStateListener.class);
            startConnectionMethod.invoke(billingClient, listener);

            // Blocks the calling thread for at most 3 seconds; finished is false when neither
            // callback arrived in time.
            boolean finished = latch.await(3, TimeUnit.SECONDS);

            try {
                // The connection is ended whether or not a callback came, and any failure to end
                // it is ignored.
                java.lang.reflect.Method endConnectionMethod = billingClientClass.getMethod("endConnection");
                endConnectionMethod.invoke(billingClient);
            } catch (Exception e) {
            }

            // Both conditions are needed: a code written by a callback that arrives after the
            // timeout, say at 3.5 seconds, is discarded because finished is false.
            if (finished && !TextUtils.isEmpty(countryCode[0])) {
                return countryCode[0];
            }

        } catch (ClassNotFoundException e) {
            LogUtil.logLong("BillingClient库不可用，使用Locale作为fallback");
        } catch (Exception e) {
            LogUtil.logLong("billing country lookup failed: " + e);
        }

        return "";
    }

    /**
     * Returns the cached ID when present, otherwise asks Play Services and caches the answer. A
     * null ID from the library is stored and returned as null, and since the cache check treats
     * null as empty, the next call asks again.
     */
    public static String getGoogleAdvertisingId(Context context) {
        // Runs through recordEvent(String), sendLocaleEvent, sendEvent(int,String),
        // recordEvent(long,double,double), emitEvent(int), recordEvent(double), bufferEvent() and
        // trackEvent(double,long) to the empty recordEvent(long,int,int).
        recordEvent(281199, "inwardJourney238864", 690792.0);
        if (!TextUtils.isEmpty(cachedAdvertisingId)) {
            return cachedAdvertisingId;
        }
        try {
            // The ID is requested only when Play Services reports SUCCESS; any other status skips
            // straight to the empty-string return.
            int isSupport = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
            if (isSupport == ConnectionResult.SUCCESS) {
                // A blocking call into Play Services; its failures are handled by the catch below.
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                cachedAdvertisingId = adInfo.getId();
                return cachedAdvertisingId;
            }
        } catch (Error | Exception e) {
            LogUtil.logLong("Can't getGoogleAdvertisingId: " + e.getLocalizedMessage());
        }
        return "";
    }

    /**
     * Returns {width, height} in pixels from the default display, for example {1080, 2340}; unlike
     * most helpers here it has no event call and no exception handling.
     */
    public static int[] getScreenSize(Context ctx) {
        int[] size = new int[2];
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metric);
        size[0] = metric.widthPixels;
        size[1] = metric.heightPixels;
        return size;
    }

    /**
     * Returns Locale.toString of the configuration locale, for example "en_US", with the
     * underscore form rather than a language tag.
     */
    public static String getLocaleString(Context ctx) {
        // Runs through sendEvent(double), recordEvent(String,int), sendEvent(int,int,long),
        // recordEvent(String,double,String), recordEvent(double,double,int), flushEvent(long),
        // recordEvent(long,long) and sendEvent(long) to the empty recordEvent(long,String).
        pushEvent(849472.0);
        return ctx.getResources().getConfiguration().locale.toString();
    }

    /**
     * Returns the SIM operator code only when the SIM reports READY, and an empty string
     * otherwise; null from the telephony service is mapped to an empty string as well.
     */
    public static String getSimOperator(Context context) {
        recordEvent("infectiousLaughter798526", "combingBeach281048", "couplingDevice360565");
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Any SIM state other than READY, such as absent or locked, gives an empty string without
        // reading the operator.
        if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {

            String operator = telephonyManager.getSimOperator();
            if (operator == null) {
                return "";
            }
            return operator;
        }

        return "";
    }

    /**
     * Returns the network country exactly as TelephonyManager gives it, without the upper-casing
     * or empty-string fallback that getCountryCode applies.
     */
    public static String getNetworkCountryIso(Context context) {
        // Runs through trackEvent(long,double,int), which swaps arguments to reach
        // trackEvent(long,int,double), then trackEvent(String,int), refreshEvent, reportEvent(),
        // recordEvent(double,String,int), trackEvent(String,String) and sendNightEvent, ending in
        // the empty trackEvent(double,String,double).
        sendStartEvent();
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getNetworkCountryIso();
    }

    /**
     * Reports "WIFI" for a Wi-Fi connection and an empty string for mobile, other types, no active
     * network or any exception.
     */
    public static String getNetworkType(Context context) {
        commitEvent(454558L);
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            // No active network means the device is offline, so an empty string is returned.
            if (info == null) {
                return "";
            } else {
                int type = info.getType();
                if (type == ConnectivityManager.TYPE_MOBILE) {
                    // Reads the preferred APN; the result is not used, mobile networks report "".
                    Cursor cursor = context.getContentResolver()
                            .query(Uri.parse("content://telephony/carriers/preferapn"),
                                    null, null, null, null);
                    if (cursor != null) {
                        try {
                            cursor.moveToFirst();
                            String user = cursor
                                    .getString(cursor.getColumnIndex("user"));
                            TextUtils.isEmpty(user);
                        } finally {
                            cursor.close();
                        }
                    }
                    return "";
                } else if (type == ConnectivityManager.TYPE_WIFI) {
                    return "WIFI";
                } else {
                    return "";
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Formats width and height from the resource display metrics as "WxH"; for example 1080 and
     * 2340 give "1080x2340".
     */
    public static String getScreenResolution(Context ctx) {
        // Runs through recordEvent(int,int,long), trackEvent(int),
        // sendEvent(double,String,double), sendEvent(int,int), trackEvent(long,int,int),
        // bufferEvent(long,long), flushEvent() and sendOrientationEvent to the empty
        // sendEvent(String,long).
        trackEvent("magneticField275412");
        DisplayMetrics ds = ctx.getResources().getDisplayMetrics();
        return ds.widthPixels + "x" + ds.heightPixels;
    }

    /**
     * Returns a per-install hash computed once and persisted, so later calls return the stored
     * value even if the Android ID or advertising ID changes.
     */
    public static String getDeviceUniqueId(Context context) {
        sendEvent();
        // The first call finds the stored value empty and computes it; every later call only reads
        // it back.
        String deviceId = PrefsHelper.getString("akljqwerlewkrjads", "");
        if (TextUtils.isEmpty(deviceId)) {

            // The hash input is package name + Android ID + advertising ID joined with no
            // separator, for example "com.example.app" + id + "" when no advertising ID is
            // available; a null part is joined as the text "null".
            deviceId = EncryptUtil
                    .md5(context.getPackageName() + getAndroidId(context) + getAdvertisingIdSafe(context));
            PrefsHelper.setString("akljqwerlewkrjads", deviceId);
        }
        return deviceId;
    }

    /**
     * Gives the same result as getGoogleAdvertisingId, after its own event chain of
     * sendTimedEvent, postEvent(long), sendAdEvent, sendSettingsEvent, commitEvent(double),
     * recordEvent(long), notifyEvent(double) and storeEvent(double).
     */
    public static String getAdvertisingIdSafe(Context ctx) {
        reportEvent(296562);
        return getGoogleAdvertisingId(ctx);
    }

    /**
     * Reads Settings.Secure.ANDROID_ID and returns it unchanged, with no caching and no null
     * mapping.
     */
    public static String getAndroidId(Context context) {
        trackEvent(370905L);
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns the integer versionCode as text, for example 42 becomes "42", or an empty string
     * when package info cannot be read.
     */
    public static String getVersionCode(Context ctx) {
        resetCache(404731.0);
        try {
            PackageInfo pinfo = ctx.getPackageManager().getPackageInfo(
                    ctx.getPackageName(), 0);
            return pinfo.versionCode + "";
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Returns the application meta-data bundle, or null when the package info cannot be read or
     * the application declares no meta-data.
     */
    public static Bundle getAppMetaData(Context context) {
        recordEvent();
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup failure is printed and then falls through to the null return below.
            e.printStackTrace();
        }
        if (null == applicationInfo) {
            return null;
        }
        return applicationInfo.metaData;
    }

    /**
     * Never returns null: a missing bundle, a missing key, or a value that is not a String (which
     * Bundle.getString returns as null) all give an empty string.
     */
    public static String getMetaDataString(Context ctx, String argStr) {
        recordEvent(16008, 285949L);
        Bundle metaData = getAppMetaData(ctx);
        String value = null;
        if (metaData != null) {
            value = metaData.getString(argStr);
        }
        return value != null ? value : "";
    }


    /**
     * Only ORIENTATION_LANDSCAPE counts; portrait and undefined both give false.
     */
    public static boolean isLandscape(Context ctx) {
        queueEvent();
        return ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Returns 1 as soon as any check matches and 0 when none do: first the build tags, then the
     * Superuser APK path, then the su binary path.
     */
    public static int isRooted() {
        pushEvent(841848, 955746);
        String buildTags = Build.TAGS;
        // Both "test-keys" and "dev-keys" must appear in the tags; a build with only
        // "release-keys" moves on to the file checks.
        if (buildTags != null && buildTags.contains("test-keys") && buildTags.contains("dev-keys")) {
            return 1;
        }
        String[] paths = {"/system/app/Superuser.apk"};
        for (String path : paths) {
            // A plain File.exists test; the first path that exists returns 1 without checking the
            // rest.
            if (new File(path).exists()) {
                return 1;
            }
        }
        String[] dirs = {"/system/xbin/su"};
        for (String dir : dirs) {
            if (new File(dir).exists()) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Returns versionName as stored, which can be null; an empty string is returned only when the
     * lookup throws.
     */
    public static String getAppVersionName(Context context) {
        recordEvent(79681, 138165.0, 254088L);
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCampaignId(Context ctx) {
        recordEvent(509081L, 550903, "destroyingEvidence478399");
        // The null default tells "never stored" apart from a stored empty string, which is
        // returned as is without falling back.
        String campaignId = PrefsHelper.getString("qwradslfkjalser", null);
        if (campaignId == null) {

            // The meta-data fallback is not saved, so it is read again on every call; when the key
            // is absent or empty the result is "other".
            campaignId = getMetaDataString(ctx, "OKGAME_CAMPAIGN");
            if (campaignId == null || campaignId.length() == 0) {
                campaignId = "other";
            }
        }
        return campaignId;
    }

    /**
     * Reads the stored "af_campaign" preference, or an empty string when it was never set.
     */
    public static String getCampaignName() {
        bufferEvent("foreignPolicy330655");
        return PrefsHelper.getString("af_campaign", "");
    }

    /**
     * Returns the cached channel name, else loads it once from the JSON config; the result is an
     * empty string when the config has none.
     */
    public static String getChannelName(Context context) {
        sendEvent("imposingFigure199642", 224973);
        if (cachedChannelName != null) {
            return cachedChannelName;
        }

        // Because of the early return above, this line is reached only while the cache is null, so
        // the test always passes here.
        if (TextUtils.isEmpty(cachedChannelName)) {
            cachedChannelName = PrefsHelper.getJsonConfig("customerChannelName");
        }

        // A null from the config keeps the cache null, so the next call reads the config again; an
        // empty string is cached and returned by the early return from then on.
        if (TextUtils.isEmpty(cachedChannelName)) {
            return "";
        }

        return cachedChannelName;
    }

    /**
     * The sendXxxEvent methods take no arguments and each pass fixed literals to one overload;
     * they sit in the middle of the chains, for example sendTimedEvent is reached from
     * reportEvent(int) during getAdvertisingIdSafe.
     */
    public static void sendTimedEvent() {
        postEvent(706800L);
    }

    public static void sendSessionEvent() {
        resetCache(502886L);
    }

    public static void sendInstallEvent() {
        recordEvent(936375L, 748010, 865616.0);
    }

    public static void sendScreenEvent() {
        reportEvent(742251L);
    }

    public static void sendUpdateEvent() {
        recordEvent("installingUpdate983944", 323208L, 47740.0);
    }

    public static void sendArgumentEvent() {
        recordEvent(829665, 194258.0, "constructingArgument43737");
    }

    public static void sendPurchaseEvent() {
        trackEvent(346839L, 223783L);
    }

    public static void sendPaymentEvent() {
        recordEvent(406782.0, 968336L, 328452L);
    }

    public static void sendArtEvent() {
        recordEvent(951268.0, 127062.0, "appreciatingArt479218");
    }

    public static void sendSettingsEvent() {
        commitEvent(700631.0);
    }

    /**
     * Reached from postEvent(long) in the getAdvertisingIdSafe chain, and continues through
     * sendSettingsEvent.
     */
    public static void sendAdEvent() {
        sendSettingsEvent();
    }

    public static void sendMetaEvent() {
        trackEvent(187121L, 21207.0);
    }

    public static void sendNightEvent() {
        trackEvent(504642.0, "campaigningFor58861", 409111.0);
    }

    public static void sendLocaleEvent() {
        sendEvent(683766, "fiscalYear411945");
    }

    public static void sendOrientationEvent() {
        sendEvent("silentNight727712", 785576L);
    }

    public static void sendTrackEvent() {
        flushEvent(855963);
    }

    public static void sendLaunchEvent() {
        notifyEvent(994240);
    }

    public static void sendDayEvent() {
        logEvent();
    }

    public static void sendStartEvent() {
        trackEvent(411133L, 348627.0, 184312);
    }

    public static void sendStopEvent() {
        postEvent();
    }

    /**
     * The overloads from here on ignore their arguments and differ only in which overload they
     * call next; Java picks that overload by the static types of the literals, so
     * recordEvent(164899.0) selects recordEvent(double), and changing a literal's type, such as 1
     * to 1L, reroutes the chain.
     */
    public static void emitEvent(int paramInt) {
        recordEvent(164899.0);
    }

    public static void refreshEvent() {
        reportEvent();
    }

    public static void notifyEvent(double paramDouble) {
        storeEvent(paramDouble);
    }

    public static void flushEvent(int paramInt1, int paramInt2) {
        reportEvent(125372.0, "crowdingSpace823074");
    }

    public static void emitEvent(double paramDouble) {
        trackEvent(972491, 960166L, paramDouble);
    }

    /**
     * Passing the double twice selects recordEvent(double,double), which continues to
     * sendEvent(String) in the chain started by getVersionCode.
     */
    public static void resetCache(double paramDouble) {
        recordEvent(paramDouble, paramDouble);
    }

    public static void notifyEvent(int paramInt) {
        recordEvent("evolutionaryTheory261237", 395856.0);
    }

    public static void flushEvent() {
        sendOrientationEvent();
    }

    public static void pushEvent(int paramInt) {
        sendLaunchEvent();
    }

    public static void emitEvent() {
        sendEvent(161357.0, 232077L, 5221L);
    }

    public static void resetCache(int paramInt) {
        queueEvent(paramInt);
    }

    public static void notifyEvent() {
        sendEvent(621067, "interfaceDesign683393", "formerSelf924679");
    }

    public static void flushEvent(long paramLong) {
        recordEvent(paramLong, paramLong);
    }

    public static void pushEvent(String paramString) {
        trackEvent(885195.0, 60396.0);
    }

    public static void resetCache(String paramString) {
        recordEvent(890154.0, 115506, 4253L);
    }

    public static void logEvent(long paramLong) {
        recordEvent(59641, 608646.0);
    }

    public static void flushEvent(String paramString) {
        recordEvent(979666L, 198904.0);
    }

    /**
     * Reached from getLocaleString; passes its double on so that sendEvent(double) is chosen.
     */
    public static void pushEvent(double paramDouble) {
        sendEvent(paramDouble);
    }

    public static void logEvent(int paramInt) {
        postEvent(paramInt);
    }

    public static void flushEvent(double paramDouble) {
        trackEvent(paramDouble, "effortlessVictory637916");
    }

    public static void pushEvent(int paramInt1, int paramInt2) {
        recordEvent(738782.0, 945058L);
    }

    public static void resetCache(long paramLong) {
        sendDayEvent();
    }

    public static void storeEvent(double paramDouble) {
        recordEvent("basingDecision39022", "excessiveForce418186", 626786L);
    }

    public static void logEvent() {
        recordEvent(72854L, "longJourney954455", 618230.0);
    }

    public static void reportEvent(int paramInt) {
        sendTimedEvent();
    }

    public static void trackEvent(double paramDouble, long paramLong) {
        recordEvent(paramLong, 560518, 795570);
    }

    public static void flushEvent(int paramInt) {
        resetCache();
    }

    public static void pushEvent(long paramLong) {
        sendUpdateEvent();
    }

    public static void sendEvent(int paramInt, String paramString) {
        recordEvent(703864L, 169473.0, 559202.0);
    }

    public static void logEvent(double paramDouble) {
        reportEvent(968554L, 776185L);
    }

    public static void reportEvent(double paramDouble, String paramString) {
        recordEvent(415968, paramString);
    }

    public static void trackEvent(long paramLong) {
        sendEvent("indigenousPeople640444", "cryingShame500430");
    }

    public static void pushEvent() {
        recordEvent(429292, 837035L, 322384);
    }

    public static void fetchEvent(int paramInt) {
        pushEvent("intensePressure909942");
    }

    public static void storeEvent() {
        trackEvent("interimSolution345197", 547487L);
    }

    public static void sendEvent(String paramString1, String paramString2) {
        recordEvent(154856L, 370831);
    }

    public static void logEvent(String paramString) {
        pushEvent(936752L);
    }

    public static void reportEvent() {
        recordEvent(222946.0, "waterFall685263", 496124);
    }

    public static void trackEvent(double paramDouble, long paramLong1, long paramLong2) {
        flushEvent(528788, 931885);
    }

    public static void fetchEvent() {
        recordEvent(65362, 251343.0, 835339.0);
    }

    public static void sendEvent(double paramDouble, String paramString) {
        trackEvent(paramDouble, 936294L, 738771L);
    }

    public static void reportEvent(int paramInt1, int paramInt2) {
        storeEvent(paramInt1);
    }

    public static void trackEvent(int paramInt, String paramString) {
        sendEvent(738660L, 137687L);
    }

    public static void sendEvent(String paramString) {
        pushEvent(427219);
    }

    public static void reportEvent(String paramString1, String paramString2) {
        resetCache(567330);
    }

    public static void trackEvent(double paramDouble1, double paramDouble2) {
        sendPurchaseEvent();
    }

    public static void sendEvent(long paramLong1, long paramLong2) {
        sendEvent(997041.0, paramLong1);
    }

    public static void reportEvent(String paramString) {
        sendTrackEvent();
    }

    public static void trackEvent(long paramLong1, long paramLong2) {
        sendResumeEvent();
    }

    public static void sendEvent(double paramDouble, long paramLong) {
        fetchEvent(225676);
    }

    public static void reportEvent(String paramString, int paramInt) {
        logEvent(paramInt);
    }

    /**
     * The swapped argument order selects trackEvent(long,int,double) instead of calling itself
     * again.
     */
    public static void trackEvent(long paramLong, double paramDouble, int paramInt) {
        trackEvent(paramLong, paramInt, paramDouble);
    }

    public static void sendEvent(double paramDouble1, String paramString, double paramDouble2) {
        sendEvent(307566, 970140);
    }

    public static void reportEvent(double paramDouble, long paramLong) {
        fetchEvent();
    }

    public static void trackEvent(long paramLong, int paramInt, double paramDouble) {
        trackEvent("wetFloor720737", paramInt);
    }

    public static void sendEvent(int paramInt1, int paramInt2) {
        trackEvent(473133L, paramInt1, paramInt1);
    }

    /**
     * Repeating the string three times selects trackEvent(String,String,String), which leads to
     * sendSessionEvent in the getDeviceUniqueId chain.
     */
    public static void reportEvent(int paramInt, String paramString) {
        trackEvent(paramString, paramString, paramString);
    }

    public static void trackEvent(String paramString, int paramInt) {
        refreshEvent();
    }

    public static void postEvent(long paramLong) {
        sendAdEvent();
    }

    public static void trackEvent(String paramString1, String paramString2) {
        sendNightEvent();
    }

    public static void postEvent(double paramDouble) {
        postEvent("earlyMorning72328");
    }

    public static void sendEvent(double paramDouble) {
        recordEvent("biologicalClock117624", 991963);
    }

    public static void reportEvent(double paramDouble) {
        recordEvent(paramDouble, paramDouble, paramDouble);
    }

    public static void postEvent(String paramString) {
        sendStopEvent();
    }

    public static void sendEvent(int paramInt1, int paramInt2, long paramLong) {
        recordEvent("lightRain604491", 638799.0, "greatWall57922");
    }

    public static void reportEvent(long paramLong1, long paramLong2) {
        recordEvent(744551);
    }

    public static void trackEvent(String paramString) {
        recordEvent(219174, 573826, 990111L);
    }

    public static void postEvent() {
        trackEvent(554096.0, 141335);
    }

    public static void sendEvent(long paramLong) {
        recordEvent(paramLong, "evolutionaryTheory569411");
    }

    public static void reportEvent(long paramLong) {
        trackEvent();
    }

    public static void trackEvent(int paramInt) {
        sendEvent(903424.0, "emotionalSupport123137", 91461.0);
    }

    public static void sendEvent(String paramString1, String paramString2, String paramString3) {
        reportEvent(740131, 667114);
    }

    public static void trackEvent(long paramLong, int paramInt1, int paramInt2) {
        bufferEvent(paramLong, paramLong);
    }

    public static void sendEvent(int paramInt) {
        resetCache("confusingSignal828038");
    }

    public static void trackEvent(int paramInt, long paramLong, double paramDouble) {
        queueEvent(paramDouble);
    }

    public static void sendEvent(String paramString, int paramInt) {
        queueEvent(596492L);
    }

    public static void trackEvent(double paramDouble, int paramInt) {
        bufferEvent(paramInt, paramInt);
    }

    public static void sendEvent(double paramDouble, long paramLong1, long paramLong2) {
        storeEvent();
    }

    public static void trackEvent(int paramInt, long paramLong) {
        flushEvent(709348.0);
    }

    public static void bufferEvent() {
        trackEvent(469524.0, 702100L);
    }

    public static void sendEvent() {
        reportEvent(539959, "glowingReview870091");
    }

    public static void trackEvent(double paramDouble, String paramString) {
        reportEvent(paramString);
    }

    public static void bufferEvent(long paramLong1, long paramLong2) {
        flushEvent();
    }

    public static void sendEvent(int paramInt, String paramString1, String paramString2) {
        trackEvent(154717.0, 175394.0, 107565L);
    }

    public static void trackEvent(String paramString, long paramLong) {
        recordEvent(380944, 709766, 389034.0);
    }

    public static void trackEvent(int paramInt, double paramDouble) {
        trackEvent(paramInt, paramInt, 950868L);
    }

    public static void bufferEvent(int paramInt1, int paramInt2) {
        bufferEvent(439400.0);
    }

    public static void bufferEvent(double paramDouble) {
        commitEvent("waitingRoom242326");
    }

    public static void trackEvent(long paramLong, int paramInt) {
        recordEvent(476746.0, "openDoor265920", 326587.0);
    }

    public static void bufferEvent(String paramString) {
        recordEvent(paramString, 941565L);
    }

    public static void sendRetryEvent() {
        emitEvent();
    }

    public static void trackEvent(int paramInt1, int paramInt2) {
        sendPauseEvent();
    }

    public static void bufferEvent(long paramLong) {
        reportEvent(paramLong, 414358.0);
    }

    public static void trackEvent(String paramString1, String paramString2, String paramString3) {
        sendSessionEvent();
    }

    public static void bufferEvent(int paramInt) {
        pushEvent();
    }

    public static void trackEvent(long paramLong, double paramDouble) {
        trackEvent(493350, "destroyingEvidence900717", "chattingOnline989612");
    }

    public static void trackEvent(int paramInt, String paramString1, String paramString2) {
        bufferEvent(282338L);
    }

    public static void trackEvent(double paramDouble1, double paramDouble2, long paramLong) {
        recordEvent(854392, "consentingAdult897262", "analyzingData280399");
    }

    public static void trackEvent(int paramInt1, int paramInt2, int paramInt3) {
        sendEvent(978079L, 519245.0);
    }

    public static void trackEvent(long paramLong, String paramString) {
        logEvent(722114.0);
    }

    public static void trackEvent(double paramDouble) {
        trackEvent(997690, paramDouble, "examiningEvidence291036");
    }

    public static void commitEvent(double paramDouble) {
        recordEvent(161054L);
    }

    public static void trackEvent(int paramInt, double paramDouble, String paramString) {
        sendScreenEvent();
    }

    public static void commitEvent(int paramInt) {
        recordEvent("curvingPath869382", paramInt, paramInt);
    }

    public static void commitEvent(long paramLong) {
        emitEvent(652966.0);
    }

    /**
     * Reached first in the getGoogleAdvertisingId chain; keeps only the string so that
     * recordEvent(String) is chosen.
     */
    public static void recordEvent(int paramInt, String paramString, double paramDouble) {
        recordEvent(paramString);
    }

    public static void recordEvent(String paramString) {
        sendLocaleEvent();
    }

    public static void commitEvent() {
        recordEvent(183621.0, "antarcticIce420605");
    }

    public static void recordEvent(long paramLong, double paramDouble1, double paramDouble2) {
        emitEvent(600965);
    }

    public static void recordEvent(double paramDouble) {
        bufferEvent();
    }

    public static void recordEvent(long paramLong) {
        notifyEvent(332793.0);
    }

    public static void recordEvent(long paramLong, int paramInt) {
        sendPaymentEvent();
    }

    public static void recordEvent(double paramDouble, long paramLong1, long paramLong2) {
        sendEvent(paramDouble, "erringOn279511");
    }

    public static void recordEvent(double paramDouble1, double paramDouble2) {
        sendEvent("immediateFamily879969");
    }

    public static void recordEvent(String paramString, double paramDouble) {
        recordEvent(968096L, 983944, 408812L);
    }

    public static void recordEvent(long paramLong1, int paramInt, long paramLong2) {
        commitEvent(paramInt);
    }

    public static void recordEvent(int paramInt, double paramDouble, long paramLong) {
        trackEvent(paramInt, "exportingGoods643061");
    }

    public static void recordEvent(double paramDouble, String paramString, int paramInt) {
        trackEvent(paramString, paramString);
    }

    public static void recordEvent(int paramInt1, int paramInt2, long paramLong) {
        trackEvent(paramInt1);
    }

    public static void recordEvent(String paramString, int paramInt) {
        sendEvent(paramInt, paramInt, 565215L);
    }

    public static void recordEvent(String paramString1, double paramDouble, String paramString2) {
        recordEvent(paramDouble, paramDouble, 78499);
    }

    public static void recordEvent(double paramDouble1, double paramDouble2, int paramInt) {
        flushEvent(634491L);
    }

    public static void recordEvent(long paramLong1, long paramLong2) {
        sendEvent(paramLong1);
    }

    public static void recordEvent(long paramLong, double paramDouble) {
        recordEvent(paramDouble, paramDouble, paramLong);
    }

    public static void recordEvent(double paramDouble1, double paramDouble2, long paramLong) {
        sendEvent("downTown710516", "depositingCheck434777", "guessingGame267906");
    }

    public static void recordEvent(String paramString1, String paramString2, String paramString3) {
        sendInstallEvent();
    }

    public static void recordEvent(long paramLong, int paramInt, double paramDouble) {
        reportEvent("conflictingView188165", "ensuringSafety819345");
    }

    public static void recordEvent(double paramDouble, int paramInt, long paramLong) {
        bufferEvent(paramInt, "fadingLight7169");
    }

    public static void recordEvent(long paramLong, int paramInt, String paramString) {
        logEvent(paramLong);
    }

    public static void recordEvent(int paramInt, double paramDouble) {
        trackEvent(paramInt, 988241L);
    }

    public static void recordEvent(String paramString, long paramLong) {
        recordEvent(616034.0, 342156, paramString);
    }

    public static void recordEvent(double paramDouble, int paramInt, String paramString) {
        recordEvent(paramInt, 497877L, paramString);
    }

    public static void recordEvent(int paramInt, long paramLong, String paramString) {
        recordEvent(paramString, 627922.0, paramInt);
    }

    public static void recordEvent(String paramString, double paramDouble, int paramInt) {
        recordEvent(paramString, paramString);
    }

    public static void recordEvent(String paramString1, String paramString2) {
        recordEvent(323498L, 315818.0, 567751);
    }

    public static void recordEvent(long paramLong, double paramDouble, int paramInt) {
        reportEvent("beforeDawn372960", paramInt);
    }

    public static void recordEvent(int paramInt, long paramLong) {
        sendRetryEvent();
    }

    /**
     * Repeating the first int three times selects recordEvent(int,int,int) in the
     * getMetaDataString chain.
     */
    public static void recordEvent(int paramInt1, int paramInt2, double paramDouble) {
        recordEvent(paramInt1, paramInt1, paramInt1);
    }

    public static void recordEvent(int paramInt1, int paramInt2, int paramInt3) {
        trackEvent(paramInt1, 424492.0);
    }

    public static void recordEvent() {
        reportEvent(342955.0, 174895L);
    }

    public static void recordEvent(int paramInt, double paramDouble1, double paramDouble2) {
        trackEvent(484622L, paramInt);
    }

    public static void recordEvent(double paramDouble1, String paramString, double paramDouble2) {
        recordEvent(259971, 547657L, paramDouble1);
    }

    public static void recordEvent(int paramInt, long paramLong, double paramDouble) {
        recordEvent(paramDouble, paramLong, paramDouble);
    }

    public static void recordEvent(double paramDouble1, long paramLong, double paramDouble2) {
        trackEvent(630328, 997880);
    }

    public static void recordEvent(long paramLong, String paramString, double paramDouble) {
        sendArtEvent();
    }

    public static void queueEvent(double paramDouble) {
        flushEvent("educationalReform504209");
    }

    public static void recordEvent(double paramDouble, long paramLong) {
        commitEvent();
    }

    public static void queueEvent(int paramInt) {
        sendEvent(paramInt);
    }

    public static void recordEvent(double paramDouble, String paramString) {
        recordEvent(661820, 574931);
    }

    public static void queueEvent(long paramLong) {
        postEvent(719907.0);
    }

    public static void recordEvent(int paramInt1, int paramInt2) {
        sendMetaEvent();
    }

    public static void queueEvent() {
        notifyEvent();
    }

    public static void recordEvent(int paramInt, String paramString1, String paramString2) {
        recordEvent(594231L, 256689L, 511660.0);
    }

    public static void recordEvent(long paramLong1, long paramLong2, double paramDouble) {
        reportEvent(paramDouble);
    }

    public static void recordEvent(double paramDouble1, double paramDouble2, double paramDouble3) {
        trackEvent(500808, 321971, 585039);
    }

    public static void recordEvent(long paramLong1, long paramLong2, String paramString) {
        trackEvent(paramLong1, paramString);
    }

    public static void recordEvent(int paramInt) {
        trackEvent(164594.0);
    }

    public static void recordEvent(String paramString, long paramLong, double paramDouble) {
        recordEvent(paramDouble, 442483);
    }

    public static void recordEvent(double paramDouble, int paramInt) {
        bufferEvent(paramInt);
    }

    public static void recordEvent(int paramInt1, long paramLong, int paramInt2) {
        sendArgumentEvent();
    }

    /**
     * Empty body, where the getCountryCode chain ends after reportEvent(long); the empty overloads
     * below end the other chains the same way.
     */
    public static void trackEvent() {
    }

    public static void trackEvent(double paramDouble1, String paramString, double paramDouble2) {
    }

    public static void trackEvent(int paramInt1, int paramInt2, long paramLong) {
    }

    public static void sendResumeEvent() {
    }

    public static void bufferEvent(int paramInt, String paramString) {
    }

    public static void postEvent(int paramInt) {
    }

    public static void resetCache() {
    }

    public static void storeEvent(int paramInt) {
    }

    /**
     * Empty body that ends the getDeviceUniqueId chain after sendArtEvent.
     */
    public static void recordEvent(double paramDouble1, double paramDouble2, String paramString) {
    }

    public static void recordEvent(int paramInt, double paramDouble, String paramString) {
    }

    /**
     * Empty body that ends the getAndroidId chain after reportEvent(double,String).
     */
    public static void recordEvent(int paramInt, String paramString) {
    }

    public static void recordEvent(long paramLong, int paramInt1, int paramInt2) {
    }

    public static void recordEvent(long paramLong, String paramString) {
    }

    public static void recordEvent(String paramString, int paramInt1, int paramInt2) {
    }

    public static void recordEvent(String paramString1, String paramString2, long paramLong) {
    }

    public static void sendEvent(long paramLong, double paramDouble) {
    }

    public static void sendEvent(String paramString, long paramLong) {
    }

    public static void commitEvent(String paramString) {
    }

    public static void reportEvent(long paramLong, double paramDouble) {
    }

    /**
     * Empty body that ends the getAppMetaData chain after trackEvent(int,int).
     */
    public static void sendPauseEvent() {
    }

}
