/*
 * Wraps the AppsFlyer SDK. initAppsFlyer stores the Application, registers a conversion listener
 * and starts the SDK, and only then sets initialized. trackEvent and trackRevenue check that flag
 * before sending anything, so events are dropped until initialization succeeds. trackRevenue
 * builds an af_purchase event and hands it to trackEvent, which logs it to the SDK and appends its
 * name to a numbered list in PrefsHelper. The other static methods only forward calls to one
 * another, and every such chain ends in an empty method, so they have no effect; the public entry
 * points each call one of these chains first.
 */
package app.login;

import android.app.Application;
import android.widget.Toast;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

public abstract class AppsFlyerTracker {
    /**
     * Context source for trackEvent's logEvent call; both attachApplication and initAppsFlyer set
     * it, and the later call wins.
     */
    public static Application application;
    /**
     * Gate for trackEvent and trackRevenue; it is set only in initAppsFlyer after init and start
     * return without throwing, and nothing here resets it.
     */
    public static boolean initialized;
    public static boolean trackingEnabled = true;

    public static void logIntEvent(int value) {
        trackAmount("commentingOn478212", 473431.0d);
    }

    public static void logDefaultEvent() {
        logIntEvent(912237);
    }

    public static void logLongEventTag() {
        trackLongString(774804, "expeditingProcess665382");
    }

    public static void logShortEvent() {
        trackCode(992394);
    }

    public static void flush() {
        trackIntDouble(720614, 837624.0d);
    }

    public static void logFlushEvent() {
        logLongEvent(810587);
    }

    /**
     * Only stores the Application; the two strings are ignored and initialized is left untouched,
     * so events stay dropped until initAppsFlyer runs.
     */
    public static void attachApplication(Application application, String s, String s2) {
        logDefaultEvent();
        AppsFlyerTracker.application = application;
    }

    public static void logLongValue(long value) {
        logLongDelayed(value);
    }

    public static void flushPending() {
        flushQueue();
    }

    public static void flushQueue() {
        flush();
    }

    public static void logTimedEvent(long t) {
        logLongEventTag();
    }

    public static void logPair(String a, String b) {
        logShortEvent();
    }

    public static void logDelayed(long t) {
        trackWithCount(171296.0d, t, 572209);
    }

    public static void logLongDelayed(long t) {
        logMixed(93195, 497454.0d, "copyingStyle327223");
    }

    public static void logDefault() {
        logIntValue(437352);
    }

    public static void logTimedDefault() {
        logDelayed(660484);
    }

    public static void logStringInt(String s, int value) {
        trackTriple(s, s, 76024);
    }

    public static void initAppsFlyer(final Application application) {
        logStringInt("incorporatingIdeas123823", 590032);
        String appKey = HostResolver.getAppKey();
        // Prints only whether the key is present and non-empty, not the key itself.
        System.out.println("new AFkey loaded: " + (appKey != null && !appKey.isEmpty()));
        AppsFlyerTracker.application = application;
        try {
            AppsFlyerConversionListener conversionDataListener = new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> data) {
                    for (String attrKey : data.keySet()) {
                        LogUtil.log("AppsFlyer------attribute: " + attrKey + " = " + data.get(attrKey));
                    }
                    // Only a non-empty map is stored, as its toString form under af_campaign; each
                    // later non-empty callback overwrites the earlier value.
                    if (!data.isEmpty()) {
                        PrefsHelper.setString("af_campaign", data.toString());
                    }
                }

                @Override
                public void onConversionDataFail(String errorMessage) {
                    LogUtil.log("AppsFlyer--------error getting conversion data: " + errorMessage);
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> data) {
                    // App-open attribution is only logged, not persisted like conversion data.
                    for (String attrKey : data.keySet()) {
                        LogUtil.log("AppsFlyer--------attribute: " + attrKey + " = " + data.get(attrKey));
                    }
                }

                @Override
                public void onAttributionFailure(String errorMessage) {
                    LogUtil.log("AppsFlyer--------error onAttributionFailure : " + errorMessage);
                }
            };
            // The SDK is initialized with the key and listener before start is called below.
            AppsFlyerLib.getInstance().init(appKey, conversionDataListener, application.getApplicationContext());
            // The customer user id is set from a background thread, to the value DeviceInfo2
            // derives from the application context.
            MainThreadDispatcher.startBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    AppsFlyerLib.getInstance().setCustomerUserId(DeviceInfo2.getDeviceUniqueId(application.getApplicationContext()));
                }
            });
            AppsFlyerLib.getInstance().start(application);
            // SDK debug logging follows the same LogUtil.initialized flag that enables the event
            // toast in trackEvent.
            AppsFlyerLib.getInstance().setDebugLog(LogUtil.initialized);
            initialized = true;
            trackingEnabled = true;
        } catch (Exception e) {
            // A failure anywhere above is only printed; initialized then stays false, so
            // trackEvent and trackRevenue keep doing nothing.
            e.printStackTrace();
        }
    }

    public static void logIntValue(int value) {
        ignoreTag("incidentalMusic456289");
    }

    public static void logLongEvent(long t) {
        flushPending();
    }

    public static void logEmpty() {
        trackStrings("forcingIssue990801", "astronomicalUnit478225");
    }

    public static void logMixed(int value, double amount, String name) {
        logMessage(name);
    }

    public static void logMessage(String message) {
        trackName(message);
    }

    public static void trackRevenue(double amount, String currencyCode) {
        logEmpty();
        // Before initAppsFlyer succeeds the purchase is silently discarded; currencyCode is passed
        // through unchecked.
        if (initialized) {
            Map<String, Object> eventValues = new HashMap();
            eventValues.put("af_revenue", Double.valueOf(amount));
            eventValues.put("af_currency", currencyCode);
            trackEvent("af_purchase", eventValues);
        }
    }

    // Keys the values as af_param_1, af_param_2, ...
    public static Map buildParams(Object... values) {
        // For ("coins", 5) the map becomes af_param_1 to "coins" and af_param_2 to 5; with no
        // arguments it is empty.
        Map eventValues = new HashMap();
        for (int i = 0; i < values.length; i++) {
            eventValues.put("af_param_" + (i + 1), values[i]);
        }
        return eventValues;
    }

    public static void trackEvent(final String eventName, Map eventValues) {
        trackLongDouble(758124, 202060.0d);
        if (initialized) {
            LogUtil.log("TrackUtil_____" + eventName);
            // The toast naming the event appears only while LogUtil.initialized is true; it goes
            // through MainThreadDispatcher because a Toast needs a Looper thread.
            if (LogUtil.initialized) {
                try {
                    MainThreadDispatcher.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AppContext.getAppContext(), "打点事件：" + eventName, Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            AppsFlyerLib.getInstance().logEvent(application.getApplicationContext(), eventName, eventValues);
            // Every logged event name is also kept in the preferences under a running index
            int count = Integer.parseInt(PrefsHelper.getString("esf_log_event_count", "0"));
            PrefsHelper.setString("esf_log_event_" + count, eventName);
            PrefsHelper.setString("esf_log_event_count", "" + (count + 1));
        }
    }

    public static void trackAmount(String name, double amount) {
        logTimedEvent(78539);
    }

    public static void trackLongString(long t, String name) {
        logPair(name, name);
    }

    public static void trackCode(int code) {
        ignoreValues(835876, 865682.0d, 453706);
    }

    public static void trackTriple(String a, String b, long t) {
        trackNamed(166171, 221134.0d, a);
    }

    public static void trackNamed(int value, double amount, String name) {
        logFlushEvent();
    }

    public static void trackIntDouble(int value, double amount) {
        noOp();
    }

    public static void trackStrings(String a, String b) {
        logLongValue(769556);
    }

    public static void trackName(String name) {
        trackLong(641041);
    }

    public static void trackLong(long t) {
        trackStringInt("convincingArgument535549", 687093);
    }

    public static void trackStringInt(String name, int value) {
        skip();
    }

    public static void trackLongDouble(long t, double amount) {
        trackDoubleLong(amount, t);
    }

    public static void trackDoubleLong(double amount, long t) {
        logTimedDefault();
    }

    public static void trackWithCount(double amount, long t, int count) {
        trackDefault();
    }

    public static void trackDefault() {
        trackMixed(672644, 209342, "balancingAct930324");
    }

    public static void trackMixed(long t, int value, String name) {
        logDefault();
    }

    /**
     * noOp, skip, ignoreValues and ignoreTag have empty bodies, and every forwarding chain in this
     * class ends in one of them.
     */
    public static void noOp() {
    }

    public static void skip() {
    }

    public static void ignoreValues(long t, double amount, long t1) {
    }

    public static void ignoreTag(String name) {
    }
}
