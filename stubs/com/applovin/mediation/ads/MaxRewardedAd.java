// Stand-in for AppLovin MAX (an ad service, not served here).
// A rewarded ad per unit id: loadAd makes it ready (or fails with the message a test gave
// failNextLoad), showAd plays it, reporting display, revenue, the reward and its closing; click is
// the user tapping it while it shows.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    public static final Map<String, MaxRewardedAd> UNITS = new HashMap<String, MaxRewardedAd>();
    public static String failNextLoad;

    public final String adUnitId;
    public final Handler main = new Handler(Looper.getMainLooper());
    public MaxAd ad;
    public MaxAd showing;
    public MaxRewardedAdListener listener;
    public MaxAdRequestListener requestListener;
    public MaxAdRevenueListener revenueListener;

    public MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Context context) {
        if (!UNITS.containsKey(adUnitId)) {
            UNITS.put(adUnitId, new MaxRewardedAd(adUnitId));
        }
        return UNITS.get(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRequestListener(MaxAdRequestListener listener) {
        requestListener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public boolean isReady() {
        return ad != null;
    }

    public void loadAd() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (requestListener != null) {
                    requestListener.onAdRequestStarted(adUnitId);
                }
                String failure = failNextLoad;
                failNextLoad = null;
                if (failure != null) {
                    ad = null;
                    if (listener != null) {
                        listener.onAdLoadFailed(adUnitId, new MaxError(failure));
                    }
                    return;
                }
                ad = new MaxAd(adUnitId, 0.015);
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }

    public void showAd(String placement, String customData, Activity activity) {
        if (ad == null) {
            listener.onAdDisplayFailed(null, new MaxError("no ad loaded"));
            return;
        }
        showing = ad;
        ad = null;
        listener.onAdDisplayed(showing);
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(showing);
        }
    }

    public void click() {
        listener.onAdClicked(showing);
    }

    /** The ad played to its end: the reward, then the ad closes. */
    public void finish() {
        listener.onUserRewarded(showing, new MaxReward("coins", 1));
        listener.onAdHidden(showing);
        showing = null;
    }
}
