// Stand-in for the AppsFlyer SDK (an attribution service, not served here). start reports the
// install through the conversion listener: organic unless a campaign was given, then non-organic
// with that campaign. logEvent keeps what it was sent.
package com.appsflyer;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    public static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    public static String campaign;

    public final List<Object[]> events = new ArrayList<Object[]>();
    public String devKey;
    public String customerUserId;
    public boolean debugLog;
    public AppsFlyerConversionListener listener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.listener = listener;
        return this;
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void setDebugLog(boolean debug) {
        debugLog = debug;
    }

    public void start(Context context) {
        if (listener == null) {
            return;
        }
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("af_status", campaign == null ? "Organic" : "Non-organic");
        if (campaign != null) {
            data.put("campaign", campaign);
        }
        listener.onConversionDataSuccess(data);
    }

    public void logEvent(Context context, String eventName, Map<String, Object> values) {
        events.add(new Object[]{eventName, values});
    }
}
