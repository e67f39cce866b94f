package com.evdero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import app.login.AnalyticsTracker;
import app.login.PrefsHelper;
import app.login.Registry;
import app.login.SdkEntry;
import com.evdero.fbmsg.FbMsgHandler;
import com.evdero.fbmsg.FbMessagingService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest extends SdkTestBase {
    final FirebaseAnalytics analytics = FirebaseAnalytics.INSTANCE;

    void initWithRemoteSpend(boolean spend) throws Exception {
        FirebaseRemoteConfig.INSTANCE.fetched.put("spend_android", spend);
        analytics.names.clear();
        analytics.params.clear();
        EvderoSDK.evderoInit(app, "game-1");
        await(() -> AnalyticsTracker.analytics != null && analytics.names.size() + FirebaseRemoteConfig.INSTANCE.active.size() > 0);
    }

    @Test
    public void analyticsEventsAndPurchasesReachFirebase() throws Exception {
        initWithRemoteSpend(false);
        Bundle params = new Bundle();
        params.putString("placement", "shop");
        Registry.getShared().getAnalytics().logEvent("AdStart", params);
        Registry.getShared().getAnalytics().logPurchase(9.99, "USD");
        int start = analytics.names.indexOf("AdStart");
        assertEquals("shop", analytics.params.get(start).getString("placement"));
        Bundle purchase = analytics.params.get(analytics.names.indexOf(FirebaseAnalytics.Event.PURCHASE));
        assertEquals("USD", purchase.getString(FirebaseAnalytics.Param.CURRENCY));
        assertEquals("9.99", purchase.getString(FirebaseAnalytics.Param.VALUE));
    }

    @Test
    public void remoteSpendFlagDecidesThePredictionEvent() throws Exception {
        FirebaseRemoteConfig.INSTANCE.active.clear();
        initWithRemoteSpend(true);
        await(() -> analytics.names.contains("prediction_payer"));
        FirebaseRemoteConfig.INSTANCE.active.clear();
        SdkEntry.getInstance().initialized = false;
        initWithRemoteSpend(false);
        await(() -> FirebaseRemoteConfig.INSTANCE.active.containsKey("spend_android"));
        assertFalse(analytics.names.contains("prediction_payer"));
    }

    @Test
    public void pushTokenIsStoredAndTopicSubscribed() throws Exception {
        EvderoSDK.evderoInit(app, "game-9");
        await(() -> !PrefsHelper.getString(FbMsgHandler.FCM_TOKEN_CACHE_KEY, "").isEmpty());
        assertTrue(FirebaseMessaging.INSTANCE.topics.contains("esky_game_game-9_all_users"));
        EvderoSDK.evderoEnterGame("s1", "r1", 3);
        await(() -> server.events("tracking-open-server").size() == 1);
        assertEquals(PrefsHelper.getString(FbMsgHandler.FCM_TOKEN_CACHE_KEY, ""), server.events("tracking-open-server").get(0).get("firebaseFcmToken"));
    }

    @Test
    public void notificationPayloadPostsASystemNotification() {
        ComponentName launcher = new ComponentName(app, "demo.Launcher");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
        filter.addCategory("android.intent.category.LAUNCHER");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        FbMessagingService service = Robolectric.setupService(FbMessagingService.class);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(new RemoteMessage("sender", Map.of("k", "v"), null));
        assertEquals(0, shadowOf(notifications).size());

        service.onMessageReceived(new RemoteMessage("sender", Map.of(), new RemoteMessage.Notification("Event", "Double gems today")));
        Notification posted = shadowOf(notifications).getNotification(0);
        assertNotNull(posted);
        assertEquals("Event", shadowOf(posted).getContentTitle());
        assertEquals("Double gems today", shadowOf(posted).getContentText());

        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.metaData.remove("com.google.firebase.messaging.default_notification_icon");
        info.icon = android.R.drawable.sym_def_app_icon;
        service.onMessageReceived(new RemoteMessage("sender", Map.of(), new RemoteMessage.Notification("Event", "Gift")));
        assertEquals(android.R.drawable.sym_def_app_icon, shadowOf(notifications).getNotification(0).getSmallIcon().getResId());
    }
}
