/*
 * Wires Firebase into the shared Registry when the class is loaded. A Loader waits for the
 * configuration to load, then starts AnalyticsTracker with the application context and fetches
 * remote config. An Analytics forwards every event and purchase logged through the registry to
 * AnalyticsTracker.
 */
package com.evdero.firebase;

import android.os.Bundle;

import app.login.AnalyticsTracker;
import app.login.AppContext;
import app.login.Loader;
import app.login.Analytics;
import app.login.RemoteConfigHelper;
import app.login.Registry;

/**
 * <h1>Firebase</h1>
 *
 * Remote Config<br>
 * 取得遠端參數。<br><br>
 *
 * Analytics<br>
 * 記錄 Firebase 事件。<br><br>
 *
 */
public class FirebaseHandler {

  static {
    Registry.getShared().addLoader(new Loader() {
      /**
       * 配置載入完成後，啟動 AnalyticsTracker 與 RemoteConfigHelper。
       */
      @Override
      public void onInitialized() {
        // Analytics is set up before the remote config fetch. Both wait for onInitialized rather
        // than running at class load.
        AnalyticsTracker.initialize(AppContext.getAppContext());
        // Load remote config
        RemoteConfigHelper.fetchConfig();
      }

      @Override
      public void onError() {
      }
    });

    // Register Firebase Analytics
    Registry.getShared().setAnalytics(new Analytics() {
      /**
       * Registry 事件委派至 AnalyticsTracker。
       */
      @Override
      public void logEvent(String eventName, Bundle parameters) {
        AnalyticsTracker.logEvent(eventName, parameters);
      }

      /**
       * 轉發購買事件至 AnalyticsTracker。
       */
      @Override
      public void logPurchase(double amount, String currency) {
        AnalyticsTracker.logPurchase(amount, currency);
      }
    });
  }

}
