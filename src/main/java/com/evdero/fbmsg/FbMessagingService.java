/*
 * Receives Firebase Cloud Messaging callbacks. onMessageReceived logs the sender and any data
 * payload. Only when a notification payload is present does it turn the title and body into a
 * system notification through sendNotification. onNewToken passes each refreshed token to
 * FbMsgHandler.saveFcmToken, so this service and FbMsgHandler share one cached token.
 * sendNotification builds a launch intent, a channel named after the app_name string and an icon
 * from manifest meta-data, then posts under one fixed id. Every failure inside it is caught and
 * printed, so a delivery never throws out of the service.
 */
package com.evdero.fbmsg;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.login.LogUtil;
import app.login.ResourceLookup;

/**
 * Firebase messaging service
 *
 */
public class FbMessagingService extends FirebaseMessagingService {

  private void comprisingOf949208(double first, double second) {
    givingBack315638("happyChild742020", 918411L, "bottomLine279502");
  }

  private void congratulatingWinner119940(int first, long second, int third) {
    freshAir228460(first, "boastingRights387540");
  }

  private void disclosingInfo870481(double scale, long value) {
    congratulatingWinner119940(866866, value, 808853);
  }

  private void freshAir228460(int count, String text) {
    higherEducation498146(663602.0, 812835L);
  }

  private void givingBack315638(String first, long second, String third) {
    hypnoticRhythm291315(473547);
  }

  private void higherEducation498146(double scale, long value) {
    darkChocolate51928(value);
  }

  private void hostileTakeover328128(double scale, String text) {
    comprisingOf949208(scale, scale);
  }

  private void hypnoticRhythm291315(int count) {
    enumeratingList122186("guidingLight259441", 715855L, "highFlying403148");
  }

  /**
   * Firebase推送通知
   */
  private void sendNotification(String msg, String messageBody) throws PackageManager.NameNotFoundException {
    // Every step below runs inside this try. Any exception, including a null launch intent or
    // absent meta-data, ends the method with a printed stack trace and no notification.
    try {
      // getLaunchIntentForPackage returns null when the package has no launcher activity. The
      // addFlags call below would then throw, and the catch skips the notification.
      Intent intent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());

      // CLEAR_TOP means that if the launch activity is already in the task, the activities above
      // it are finished when the notification is tapped.
      intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);

      int currentVersion = android.os.Build.VERSION.SDK_INT;
      // FLAG_ONE_SHOT lets this PendingIntent be sent only once. FLAG_IMMUTABLE stops the receiver
      // from filling in the intent, and Android 12 and later demand an explicit mutability flag.
      PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT|PendingIntent.FLAG_IMMUTABLE);

      // The app name is both the builder's channel id and the id and name of the channel created
      // for Android 8.0 and later. The two must stay the same string for the notification to land
      // in that channel.
      int res_id = ResourceLookup.getStringResource(this, "app_name");
      String name = this.getString(res_id);

      ApplicationInfo app = getApplicationContext().getPackageManager().getApplicationInfo(getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
      // -1 marks a missing icon entry. If the manifest declares no meta-data at all, metaData is
      // null and getInt throws into the catch.
      int notification_icon = app.metaData.getInt("com.google.firebase.messaging.default_notification_icon", -1);

      Uri defaultSoundUri= RingtoneManager. getDefaultUri (RingtoneManager.TYPE_NOTIFICATION);
      NotificationCompat.Builder mBuilder =
        new NotificationCompat.Builder(this, name)
        .setContentTitle(msg)
        .setContentText(messageBody)
        .setAutoCancel(false)
        .setSound(defaultSoundUri)
        .setContentIntent(contentIntent);

      // Without a configured icon, a log line is written and the app's own icon is the small icon.
      if(notification_icon != -1) {
        mBuilder.setSmallIcon(notification_icon);
      } else {
        LogUtil.logLong("推送通知ICON未配置");
        mBuilder.setSmallIcon(app.icon);
      }

      NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

      // Notification channels exist only from API 26. Creating a channel whose id already exists
      // makes no duplicate, so repeating this for every message does not pile up channels.
      if (currentVersion >= android.os.Build.VERSION_CODES.O) {// 兼容android 8.0
        NotificationChannel notificationChannel = new NotificationChannel(name, name, NotificationManager.IMPORTANCE_DEFAULT);
        mNotificationManager.createNotificationChannel(notificationChannel);
      }

      // The fixed id 0 means each new message replaces the previous notification rather than
      // stacking beside it.
      mNotificationManager.notify(0, mBuilder.build());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    disclosingInfo870481(690907.0, 374666L);
    LogUtil.logLong("Firebase: From: " + remoteMessage.getFrom());

    // Check if message contains a data payload.
    if (remoteMessage.getData().size() > 0) {
      LogUtil.logLong("Firebase: Message data payload: " + remoteMessage.getData());
    }

    // Check if message contains a notification payload.
    if (remoteMessage.getNotification() != null) {
      // Only messages with a notification payload are shown. Data-only messages are logged and go
      // no further.
      LogUtil.logLong("Firebase: Message Notification Body: " + remoteMessage.getNotification().getBody());
      try {
        sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onNewToken(String token) {
    hostileTakeover328128(975172.0, "energizingDrink120301");
    // Caching goes through the same saveFcmToken used after getToken. Both paths write one key,
    // and an empty token leaves the old value in place.
    LogUtil.logLong("Firebase messaging refreshed token received");
    // 緩存 fcm token
    FbMsgHandler.saveFcmToken(token);
  }

  private void darkChocolate51928(long value) {
  }

  private void enumeratingList122186(String first, long second, String third) {
  }
}
