package com.evdero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.login.PrefsHelper;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.evdero.ad.EvderoAdHelper;
import com.evdero.ad.EvderoAdStateListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTest extends SdkTestBase {
    final List<String> calls = new ArrayList<>();
    Activity game;

    EvderoAdStateListener recorder() {
        return new EvderoAdStateListener() {
            public void onLoadError(String error) {
                calls.add("error " + error);
            }

            public void onAdClicked() {
                calls.add("clicked");
            }

            public void onAdRequestStarted() {
                calls.add("request");
            }

            public void onLoading() {
                calls.add("loading");
            }

            public void onReward(String product) {
                calls.add("reward " + product);
            }
        };
    }

    void init(String unit) throws Exception {
        EvderoSDK.evderoInit(app, "game-1");
        await(() -> !PrefsHelper.getJsonConfig("maxSdkKey").isEmpty());
        game = Robolectric.buildActivity(Activity.class).setup().get();
        EvderoAdHelper.initialized = false;
        EvderoAdHelper.rewardedAd = null;
        EvderoAdHelper.init(app, unit, recorder());
    }

    List<String> admobEvents() {
        List<String> names = new ArrayList<>();
        for (Map<String, String> request : server.events("tracking-admob")) {
            names.add(request.get("trackingCustomerEvent"));
        }
        return names;
    }

    /** Shows the loaded ad and waits until the stand-in plays it. */
    MaxRewardedAd show(String unit) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        EvderoAdHelper.showAd(game, "flag", "extra-1");
        MaxRewardedAd ad = MaxRewardedAd.getInstance(unit, app);
        await(() -> ad.showing != null);
        return ad;
    }

    @Test
    public void rewardedAdShowsAndReportsItsEvents() throws Exception {
        init("unit-show");
        MaxRewardedAd ad = show("unit-show");
        ad.click();
        ad.finish();
        await(() -> admobEvents().containsAll(List.of("AdStart", "AdPresent", "AdClicked", "AdReward", "AdDismiss")));
        assertEquals(List.of("loading", "clicked", "reward unit-show"), calls.subList(0, 3));
        assertEquals("google-admob", server.events("trade-id").get(0).get("storeName"));
        await(() -> server.events("tracking-customer-event").stream().anyMatch(r -> "sdkUserAdRevenue".equals(r.get("trackingCustomerEvent"))));
    }

    @Test
    public void showBeforeReadyReportsAnErrorAndSendsNothing() throws Exception {
        init("unit-early");
        EvderoAdHelper.showAd(game, "flag", "extra-1");
        assertEquals(1, calls.size());
        assertTrue(calls.get(0).startsWith("error "));
        Thread.sleep(200);
        assertTrue(admobEvents().isEmpty() && server.events("trade-id").isEmpty());
    }

    @Test
    public void failedFirstLoadIsRetriedByTheNextShow() throws Exception {
        MaxRewardedAd.failNextLoad = "no fill";
        init("unit-retry");
        shadowOf(Looper.getMainLooper()).idle();
        EvderoAdHelper.showAd(game, "flag", "extra-1");
        assertEquals(List.of("error ad is loading, please try again later"), calls);
        show("unit-retry");
        assertEquals("loading", calls.get(1));
    }

    @Test
    public void adThatFailsToDisplayTellsTheListener() throws Exception {
        init("unit-gone");
        shadowOf(Looper.getMainLooper()).idle();
        EvderoAdHelper.showAd(game, "flag", "extra-1");
        MaxRewardedAd.getInstance("unit-gone", app).ad = null;
        await(() -> calls.size() >= 2);
        assertEquals(List.of("loading", "error no ad loaded"), calls.subList(0, 2));
    }

    @Test
    public void failedLoadReachesTheListener() throws Exception {
        init("unit-fail");
        MaxRewardedAd ad = show("unit-fail");
        MaxRewardedAd.failNextLoad = "no fill";
        ad.finish();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.contains("error no fill"));
        await(() -> admobEvents().contains("AdFail"));
    }
}
