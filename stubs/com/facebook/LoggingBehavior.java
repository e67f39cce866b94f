// Stand-in for the Facebook SDK (a sign-in service, not served here).
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
