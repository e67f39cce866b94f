// Stand-in for the Facebook SDK (a sign-in service, not served here).
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    public static Application activated;

    public static void activateApp(Application application) {
        activated = application;
    }
}
