/*
 * Sets up Firebase Cloud Messaging once the registry reports its configuration loaded. The static
 * block runs when the class is first loaded and adds a Loader whose onInitialized posts
 * initMessaging to the main thread. initMessaging first subscribes to a per-app broadcast topic,
 * then asks Firebase for the registration token asynchronously. On success the token is stored
 * through saveFcmToken, which FbMessagingService.onNewToken also calls. A failure of either
 * request is only logged.
 */
package com.evdero.fbmsg;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import app.login.DeviceInfo;
import app.login.Loader;
import app.login.LogUtil;
import app.login.Registry;
import app.login.SdkManager;
import app.login.PrefsHelper;

/**
 * <h1>FCM 訊息通知</h1>
 *
 * 取得 FCM token<br><br>
 *
 */
public class FbMsgHandler {

  /**
   * PrefsHelper preference key for the token. Both token paths write here, and the latest write wins.
   */
  public static final String FCM_TOKEN_CACHE_KEY = "firebaseFcmToken";

  static {
    Registry.getShared().addLoader(new Loader() {
      /**
       * 配置載入完成後，於主線程初始化 Firebase Cloud Messaging。
       */
      @Override
      public void onInitialized() {
        // Posting to the main looper makes initMessaging run on the main thread, whatever thread
        // calls onInitialized, and only after onInitialized has returned.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
          @Override
          public void run() {
            initMessaging();
          }
        });
      }

      @Override
      public void onError() {
      }
    });
  }

  private static void initMessaging() {

    LogUtil.logLong("初始化FCM");

    // 訂閱全體用戶 Topic
    subscribeAllUsersTopic();

    // Get token
    FirebaseMessaging.getInstance().getToken()
      .addOnCompleteListener(new OnCompleteListener<String>() {
        @Override
        public void onComplete(Task<String> task) {
          // On failure nothing is cached and nothing retries here. A later onNewToken call is the
          // only other way a token reaches the cache.
          if (!task.isSuccessful()) {
            LogUtil.logLong("Firebase messaging: Fetching FCM registration token failed, " + task.getException());
            return;
          }

          // Get new FCM registration token
          String token = task.getResult();

          // Log and cache
          LogUtil.logLong("FCM Token received");
          saveFcmToken(token);
        }
      });

  }

  /**
   * 緩存 FCM token。
   *
   * @param token 註冊 token 或刷新 token。
   */
  public static void saveFcmToken(String token) {
    // Null or empty tokens are ignored, so an earlier cached token is never overwritten with
    // nothing.
    if (TextUtils.isEmpty(token)) {
      return;
    }
    PrefsHelper.setString(FCM_TOKEN_CACHE_KEY, token);
    LogUtil.logLong("FCM Token cached");
  }

  /**
   * 訂閱全體用戶 Topic。失敗時僅記錄，不拋出例外。
   */
  private static void subscribeAllUsersTopic() {
    // SdkManager's app id is preferred and DeviceInfo's is the fallback. For example, an empty
    // SdkManager app id and DeviceInfo.appId "a1" give the topic esky_game_a1_all_users.
    String appId = SdkManager.getInstance().getAppId();
    if (TextUtils.isEmpty(appId)) {
      appId = DeviceInfo.appId;
    }
    if (TextUtils.isEmpty(appId)) {
      LogUtil.logLong("FCM subscribe skipped: appId empty");
      return;
    }

    final String topic = "esky_game_" + appId + "_all_users";
    FirebaseMessaging.getInstance().subscribeToTopic(topic)
      .addOnCompleteListener(new OnCompleteListener<Void>() {
        @Override
        public void onComplete(Task<Void> task) {
          if (!task.isSuccessful()) {
            LogUtil.logLong("FCM subscribe topic failed: " + topic + ", " + task.getException());
            return;
          }
          LogUtil.logLong("FCM subscribe topic success: " + topic);
        }
      });
  }

}
