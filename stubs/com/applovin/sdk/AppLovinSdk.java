// Stand-in for AppLovin MAX (an ad service, not served here).
// initialize reports the SDK ready on the main thread.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    public static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    public final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
    public AppLovinSdkInitializationConfiguration initConfiguration;

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    public void initialize(AppLovinSdkInitializationConfiguration config, final SdkInitializationListener listener) {
        initConfiguration = config;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSdkInitialized(configuration);
            }
        });
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
