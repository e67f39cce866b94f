// Stand-in for the Facebook SDK (a sign-in service, not served here).
package com.facebook;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;

public final class FacebookSdk {
    public static String applicationId;
    public static String clientToken;
    public static boolean initialized;
    public static boolean debugEnabled;
    public static final Set<LoggingBehavior> LOGGING = new HashSet<LoggingBehavior>();

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void setClientToken(String token) {
        clientToken = token;
    }

    public static void sdkInitialize(Context context) {
        initialized = applicationId != null && clientToken != null;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        LOGGING.add(behavior);
    }
}
