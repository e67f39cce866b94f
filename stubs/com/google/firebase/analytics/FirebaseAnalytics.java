// Stand-in for Firebase Analytics (a Google service, not served here): keeps the events it is
// given, in order, so that what the SDK logged can be read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public final List<String> names = new ArrayList<String>();
    public final List<Bundle> params = new ArrayList<Bundle>();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void logEvent(String name, Bundle bundle) {
        names.add(name);
        params.add(bundle);
    }

    public static final class Param {
        public static final String CURRENCY = "currency";
        public static final String VALUE = "value";
    }

    public static final class Event {
        public static final String PURCHASE = "purchase";
    }
}
