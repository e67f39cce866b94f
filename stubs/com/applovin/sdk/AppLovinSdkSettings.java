// Stand-in for AppLovin MAX (an ad service, not served here).
package com.applovin.sdk;

public class AppLovinSdkSettings {
    public boolean verboseLogging;
    public String userIdentifier;

    public void setVerboseLogging(boolean verbose) {
        verboseLogging = verbose;
    }

    public void setUserIdentifier(String id) {
        userIdentifier = id;
    }
}
