/*
 * Wraps the AppLovin MAX rewarded-ad flow behind static methods that share one set of static
 * fields. init configures and starts the SDK once, and when the SDK reports it is ready, loads a
 * rewarded ad for productId on the main thread. showAd first checks that the ad exists and is
 * ready, then asks the server for a trade. On a 200 result it installs fresh request, revenue and
 * ad listeners that carry that trade's ids, sets a user identifier and shows the ad. Every ad
 * lifecycle event is reported to the server, the analytics event log and AppsFlyer, and callers
 * hear about it through EvderoAdStateListener.
 */
package com.evdero.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.facebook.ads.AdSettings;
import com.evdero.sdk.network.HttpRequest;
import com.evdero.sdk.network.ServerApi;

import app.login.AccountManager;
import app.login.AppsFlyerTracker;
import app.login.DeviceInfo2;
import app.login.HttpCallback;
import app.login.LogUtil;
import app.login.Analytics;
import app.login.Registry;
import app.login.PrefsHelper;
import app.login.MainThreadDispatcher;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * All state is static, so the whole process shares a single rewarded ad, one productId and one
 * listener; init must run before showAd, or listener is still null when showAd reports an error.
 */
public class EvderoAdHelper {
    /**
     * Set by createRewardedAd and reused by every later load and show; it stays null until the SDK
     * initialization callback has run.
     */
    public static MaxRewardedAd rewardedAd;
    /**
     * The ad unit id given to MaxRewardedAd.getInstance; it also serves as the fallback product id
     * when the server's trade data has none.
     */
    public static String productId;
    /**
     * Receives every load, click, error and reward callback; it is assigned only in initInternal
     * and is never null-checked before use.
     */
    public static EvderoAdStateListener listener;
    /**
     * Set to true once initInternal starts, which makes every later init call a no-op; nothing in
     * this class clears it.
     */
    public static boolean initialized;
    /**
     * Counts consecutive load failures for the backoff delay in onAdLoadFailed and returns to 0
     * after a successful load.
     */
    public static int retryAttempt;

    /**
     * Reads the SDK key from the JSON config and then initializes; the two tracking calls run on
     * every call, even when the helper is already initialized.
     */
    public static void init(Context context, String productId, EvderoAdStateListener listener) {
        trackConveningMeeting();
        trackInitStep();
        if (initialized) {
            return;
        }
        // The key comes from PrefsHelper's stored JSON config, so that config must already be loaded,
        // or an empty or null key reaches the builder.
        String maxSdkKey = PrefsHelper.getJsonConfig("maxSdkKey");
        initInternal(context, productId, maxSdkKey, listener);
    }

    /**
     * Takes the SDK key as the second argument and productId as the third, the reverse of what a
     * glance at the other overload suggests; this overload skips the tracking calls and the early
     * check, because initInternal checks the flag itself.
     */
    public static void init(Context context, String maxSdkKey, String productId, EvderoAdStateListener listener) {
        initInternal(context, productId, maxSdkKey, listener);
    }

    /**
     * Runs at most once per process: it stores productId and the listener, configures the SDK and
     * starts asynchronous initialization; the first ad load happens only inside the initialization
     * callback.
     */
    private static void initInternal(final Context context, final String productId, String maxSdkKey, EvderoAdStateListener listener) {
        if (initialized) {
            return;
        }
        // The flag is set before the asynchronous initialize call, so a second init that arrives
        // while the SDK is still starting returns at once instead of initializing twice.
        initialized = true;
        EvderoAdHelper.productId = productId;
        EvderoAdHelper.listener = listener;

        LogUtil.logLong("init applovin...");
        // An empty options array applies no data-processing restrictions in the Facebook Audience
        // Network adapter; the call sits before SDK initialization so it is in place before any
        // mediated network loads.
        AdSettings.setDataProcessingOptions(new String[]{});
        // Verbose AppLovin logging follows LogUtil.isPro, so flipping that flag changes how much
        // the SDK logs to logcat.
        AppLovinSdk.getInstance(context).getSettings().setVerboseLogging(LogUtil.isPro);
        // The builder gets the SDK key and "max" as the mediation provider; a wrong or empty key
        // surfaces only as an initialization outcome in the callback.
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(maxSdkKey, context)
                .setMediationProvider("max")
                .build();
        // The initialization listener receives the configuration but never inspects it, so the ad
        // load is attempted even when initialization reports a problem.
        AppLovinSdk.getInstance(context).initialize(initConfig, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                MainThreadDispatcher.runOnMainThread(new Runnable() {
                    // Posting to the main thread means MaxRewardedAd is created and its first load
                    // started on the UI thread, whatever thread the SDK callback arrives on.
                    @Override
                    public void run() {
                        loadRewardedAd(context, productId);
                    }
                });
            }
        });
    }

    /**
     * Only forwards to createRewardedAd, so every load obtains the SDK's rewarded-ad instance for
     * the unit afresh before loading.
     */
    public static void loadRewardedAd(Context context, String productId) {
        createRewardedAd(context, productId);
    }

    /**
     * Post-increment: the old count is returned and the field goes up by one; onAdLoadFailed
     * ignores the return value and reads the new count through getRetryAttempt.
     */
    public static int nextRetryAttempt()
    {
        return retryAttempt++;
    }

    /**
     * Nothing attaches a listener here; load results are seen only after showAd's success path
     * installs listeners, so a failure of this first load is retried by the next showAd.
     */
    public static void createRewardedAd(Context context, String productId) {
        trackInternalMemo(455723L);
        // productId is passed as the MAX ad unit id, so it must be a unit configured for the SDK
        // key used at init.
        rewardedAd = MaxRewardedAd.getInstance(productId, context);
        rewardedAd.loadAd();
    }

    public static String getProductId() {
        return productId;
    }

    public static EvderoAdStateListener getListener() {
        return listener;
    }

    public static MaxRewardedAd getRewardedAd() {
        return rewardedAd;
    }

    public static int getRetryAttempt() {
        return retryAttempt;
    }

    /**
     * Returns the value just stored so callers can chain it; onAdLoaded uses it to reset the
     * backoff to 0.
     */
    public static int setRetryAttempt(int retryAttempt) {
        EvderoAdHelper.retryAttempt = retryAttempt;
        return retryAttempt;
    }

    /**
     * Shows one rewarded ad for a server-issued trade. flag is passed to MAX as the placement and
     * used as the key in getMap, and extra is sent to the server and replaced by the server's own
     * extra once the trade succeeds.
     */
    public static void showAd(final Activity activity, final String flag, final String extra) {
        trackInt(716163);

        // A null rewardedAd means the SDK initialization callback has not run yet; the caller gets
        // onLoadError instead of an exception.
        if (rewardedAd == null) {
            Log.d("acme_ad", "ad is not inited, please try again later");
            listener.onLoadError("ad is not initialized, please try again later");
            return;
        }
        // isReady is false while a load is in progress or after it failed, so callers must retry
        // later; a new load starts here, since a failed first load has no listener to retry it.
        if (!rewardedAd.isReady()) {
            rewardedAd.loadAd();
            Log.d("acme_ad", "ad is loading, please try again later");
            listener.onLoadError("ad is loading, please try again later");
            return;
        }
        // onLoading fires before the network round trip, so the listener may later get onLoadError
        // from the trade request after it has seen onLoading.
        listener.onLoading();
        Map<String, Object> startPars = new HashMap<>();
        startPars.put("productId", productId);
        startPars.put("extra", extra);
        // start() dispatches the tracking request; its result is not observed.
        ServerApi.trackAdmobEvent("AdStart", startPars).start();

        Bundle params = new Bundle();
        params.putString("productId", productId);
        Analytics analytics = Registry.getShared().getAnalytics();
        // analytics is used without a null check here, unlike in the revenue listener, so the SDK's
        // shared analytics must already exist when showAd runs.
        analytics.logEvent("AdStart", params);
        AppsFlyerTracker.trackEvent("AdStart", startPars);

        // The trade request supplies the tradeId that ties later ad events and the user identifier
        // to this show; its callback is attached before start() is called at the end of the
        // method.
        HttpRequest request = ServerApi.createAdmobTradeId(productId, extra);
        request.setCallback(new HttpCallback() {
            @Override
            public void onStart(final HttpRequest request) {

            }

            @Override
            public void onSuccess(final HttpRequest request, final JSONObject response) {
                // The HTTP callback thread is not assumed to be the main thread, so listener setup
                // and showAd are posted to it.
                MainThreadDispatcher.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // The success check uses resultCode in the JSON body, not the HTTP status;
                        // any other code, including a missing field read as 0, ends in "failed to
                        // get order id".
                        int code = response.optInt("resultCode");
                        if (code == 200) {
                            // A 200 response without a data object makes optJSONObject return
                            // null, so the next lines expect the server to always send data.
                            JSONObject dataObject = response.optJSONObject("data");
                            final String tradeId = dataObject.optString("tradeId");
                            // This local extra shadows the showAd parameter, so every event and
                            // the showAd call below use the server's extra, which optString turns
                            // into "" when it is absent.
                            final String extra = dataObject.optString("extra");
                            String dataProductId = dataObject.optString("productId");
                            // Example: if data.productId is "" or missing, the configured
                            // productId is used; otherwise the server's value overrides it for
                            // this show's events and the reward callback.
                            final String productId = TextUtils.isEmpty(dataProductId)
                                    ? EvderoAdHelper.getProductId() : dataProductId;
                            // Listeners are replaced on each successful trade, so the later
                            // callbacks, including reloads after this ad closes, report the
                            // tradeId and extra of the most recent show.
                            getRewardedAd().setRequestListener(new MaxAdRequestListener() {
                                @Override
                                public void onAdRequestStarted(String unitId) {
                                    EvderoAdHelper.getListener().onAdRequestStarted();
                                }
                            });

                            // Runs once per paid impression: it sends the full ad details to the
                            // server, logs the impression under three analytics events and two
                            // AppsFlyer events, and then adds to the running revenue total.
                            getRewardedAd().setRevenueListener(new MaxAdRevenueListener() {
                                @Override
                                public void onAdRevenuePaid(final MaxAd ad) {
                                    Analytics analytics = Registry.getShared().getAnalytics();
                                    // flag is the placement string from showAd; getMap uses it as
                                    // the key for the ad value lookup.
                                    Map<String, Object> data = getMap(activity, ad, flag);
                                    ServerApi.trackCustomerEvent("sdkUserAdRevenue", data).start();
                                    double revenue = ad.getRevenue();
                                    String adNetworkName = ad.getNetworkName();
                                    String adFormat = ad.getFormat().getLabel();
                                    String adUnitId = ad.getAdUnitId();
                                    Bundle param = new Bundle();
                                    param.putDouble("value", revenue);
                                    // The currency is fixed to USD, the currency in which MAX
                                    // reports ad revenue.
                                    param.putString("currency", "USD");
                                    param.putString("ad_platform", "appLovin");
                                    param.putString("ad_source", adNetworkName);
                                    param.putString("ad_format", adFormat);
                                    param.putString("ad_unit_name", adUnitId);

                                    HashMap<String, Object> appsFlyerRevenue = new HashMap<>();
                                    appsFlyerRevenue.put("value", revenue);
                                    appsFlyerRevenue.put("currency", "USD");
                                    appsFlyerRevenue.put("ad_platform", "appLovin");
                                    appsFlyerRevenue.put("ad_source", adNetworkName);
                                    appsFlyerRevenue.put("ad_format", adFormat);
                                    appsFlyerRevenue.put("ad_unit_name", adUnitId);

                                    // Log ad value in terms of revenue
                                    AppsFlyerTracker.trackEvent("Ad_Impression_Revenue", appsFlyerRevenue);
                                    AppsFlyerTracker.trackEvent("sdkUserAdRevenue", appsFlyerRevenue);
                                    // analytics is checked only here, so a missing one skips the
                                    // analytics events while the server and AppsFlyer events above
                                    // still go out.
                                    if (analytics != null)
                                    {
                                        analytics.logEvent("ad_impression", param);

                                        analytics.logEvent("Ad_Impression_Revenue", param);

                                        analytics.logEvent("sdkUserAdRevenue", param);
                                    }

                                    // 累计收益达到 0.01 后上报一次总收益并清零缓存
                                    float saved = PrefsHelper.getFloat("TaichiTroasCache", 0.0f);
                                    // The sum is cast to float before the comparison and storage,
                                    // so tiny revenues pick up float rounding as they build up.
                                    float total = (float) (saved + revenue);
                                    if (total >= 0.01F) {
                                        Bundle param1 = new Bundle();
                                        param1.putDouble("value", total);
                                        param1.putString("currency", "USD");

                                        HashMap<String, Object> appsFlyerRevenue1 = new HashMap<>();
                                        appsFlyerRevenue1.put("value", total);
                                        appsFlyerRevenue1.put("currency", "USD");
                                        if (analytics != null) {
                                            analytics.logEvent("Total_Ads_Revenue_001", param1);

                                            AppsFlyerTracker.trackEvent("Total_Ads_Revenue_001", appsFlyerRevenue1);
                                            // The cache is cleared only inside the analytics
                                            // branch; when analytics is null the cache is left
                                            // unchanged.
                                            PrefsHelper.setFloat("TaichiTroasCache", 0.0f);
                                        }
                                    } else {
                                        PrefsHelper.setFloat("TaichiTroasCache", total);
                                    }
                                }
                            });

                            getRewardedAd().setListener(new MaxRewardedAdListener() {
                                @Override
                                public void onAdLoaded(final MaxAd ad) {
                                    // A successful load ends the current failure run, so the next
                                    // failure backs off from 2 seconds again.
                                    EvderoAdHelper.setRetryAttempt(0);
                                }

                                @Override
                                public void onAdDisplayed(MaxAd ad) {
                                    // Every event map carries the productId, extra and tradeId
                                    // captured from this trade's response, so server, analytics and
                                    // AppsFlyer records of one show can be joined.
                                    Map<String, Object> pars = new HashMap<>();
                                    pars.put("productId", productId);
                                    pars.put("extra", extra);
                                    pars.put("tradeId", tradeId);
                                    pars.put("AdNetworkName", ad.getNetworkName());
                                    ServerApi.trackAdmobEvent("AdPresent", pars).start();

                                    Bundle params = new Bundle();
                                    params.putString("productId", productId);
                                    params.putString("extra", extra);
                                    params.putString("tradeId", tradeId);
                                    Analytics analytics = Registry.getShared().getAnalytics();
                                    analytics.logEvent("AdPresent", params);
                                    AppsFlyerTracker.trackEvent("AdPresent", pars);
                                }

                                @Override
                                public void onAdHidden(MaxAd ad) {
                                    Map<String, Object> pars = new HashMap<>();
                                    pars.put("productId", productId);
                                    pars.put("extra", extra);
                                    pars.put("tradeId", tradeId);
                                    pars.put("AdNetworkName", ad.getNetworkName());
                                    ServerApi.trackAdmobEvent("AdDismiss", pars).start();

                                    Bundle params = new Bundle();
                                    params.putString("productId", productId);
                                    params.putString("extra", extra);
                                    params.putString("tradeId", tradeId);
                                    Analytics analytics = Registry.getShared().getAnalytics();
                                    analytics.logEvent("AdDismiss", params);
                                    AppsFlyerTracker.trackEvent("AdDismiss", pars);

                                    // Reloading as soon as the ad closes is what makes isReady
                                    // true for the next showAd; without it every later call would
                                    // get "ad is loading".
                                    getRewardedAd().loadAd();
                                }

                                @Override
                                public void onAdClicked(MaxAd ad) {
                                    Map<String, Object> pars = new HashMap<>();
                                    pars.put("productId", productId);
                                    pars.put("extra", extra);
                                    pars.put("tradeId", tradeId);
                                    pars.put("AdNetworkName", ad.getNetworkName());
                                    ServerApi.trackAdmobEvent("AdClicked", pars).start();

                                    Bundle params = new Bundle();
                                    params.putString("productId", productId);
                                    params.putString("extra", extra);
                                    params.putString("tradeId", tradeId);
                                    Analytics analytics = Registry.getShared().getAnalytics();
                                    analytics.logEvent("AdClicked", params);
                                    AppsFlyerTracker.trackEvent("AdClicked", pars);
                                    getListener().onAdClicked();
                                }

                                @Override
                                public void onAdLoadFailed(String adUnitId, final MaxError error) {
                                    Map<String, Object> pars = new HashMap<>();
                                    pars.put("productId", productId);
                                    pars.put("extra", extra);
                                    pars.put("tradeId", tradeId);
                                    pars.put("error", error.getMessage());
                                    // A load failure carries no MaxAd, so the network name is
                                    // reported as the literal "unknown".
                                    pars.put("AdNetworkName", "unknown");
                                    ServerApi.trackAdmobEvent("AdFail", pars).start();

                                    Bundle params = new Bundle();
                                    params.putString("productId", productId);
                                    params.putString("extra", extra);
                                    params.putString("tradeId", tradeId);
                                    Analytics analytics = Registry.getShared().getAnalytics();
                                    analytics.logEvent("AdFail", params);
                                    AppsFlyerTracker.trackEvent("AdFail", pars);
                                    // The listener hears about every failed load, including
                                    // background reloads after an ad closed, not only loads the
                                    // user asked for.
                                    getListener().onLoadError(error.getMessage());

                                    // Rewarded ad failed to load
                                    // Retry with exponentially higher delays up to a
                                    // maximum delay (in this case 64 seconds)
                                    EvderoAdHelper.nextRetryAttempt();
                                    // Example: on the first failure the count goes from 0 to 1,
                                    // giving a delay of 2^1 = 2 seconds; the third failure waits 8
                                    // seconds; from the sixth failure on, min(6, n) holds the
                                    // delay at 2^6 = 64 seconds.
                                    int delay = (int) Math.pow(2, Math.min(6, EvderoAdHelper.getRetryAttempt()));
                                    // The delayed reload goes through getRewardedAd, so it uses
                                    // whatever instance is stored when the timer fires.
                                    MainThreadDispatcher.postDelayedSeconds(new Runnable() {
                                        @Override
                                        public void run() {
                                            getRewardedAd().loadAd();
                                        }
                                    }, delay);
                                }

                                @Override
                                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                    // A display failure tells the listener, which has seen
                                    // onLoading, and starts a reload; no event is tracked.
                                    getListener().onLoadError(error.getMessage());
                                    getRewardedAd().loadAd();
                                }

                                @Override
                                public void onUserRewarded(MaxAd ad, MaxReward reward) {
                                    // Rewarded ad was displayed and user should receive the reward
                                    Log.d("AcmeAd", "The user earned the reward.");
                                    // The amount and label come from the reward configured for the
                                    // ad unit on the MAX side and are reported as they are.
                                    int rewardAmount = reward.getAmount();
                                    Log.d("AcmeAd", "rewardAmount=" + rewardAmount);
                                    String rewardType = reward.getLabel();
                                    Log.d("AcmeAd", "rewardType=" + rewardType);
                                    Map<String, Object> pars = new HashMap<>();
                                    pars.put("productId", productId);
                                    pars.put("extra", extra);
                                    pars.put("amount", rewardAmount);
                                    pars.put("tradeId", tradeId);
                                    pars.put("type", rewardType);
                                    pars.put("AdNetworkName", ad.getNetworkName());
                                    ServerApi.trackAdmobEvent("AdReward", pars).start();

                                    Bundle params = new Bundle();
                                    params.putString("productId", productId);
                                    params.putString("extra", extra);
                                    params.putInt("amount", rewardAmount);
                                    params.putString("tradeId", tradeId);
                                    params.putString("type", rewardType);
                                    Analytics analytics = Registry.getShared().getAnalytics();
                                    analytics.logEvent("AdReward", params);
                                    AppsFlyerTracker.trackEvent("AdReward", pars);
                                    // onReward gets the resolved productId (the server's value or
                                    // the fallback), not necessarily the unit id passed at init.
                                    getListener().onReward(productId);
                                }
                            });

                            // The identifier is set on the SDK's global settings just before the
                            // show, so it changes for every show and reflects the latest trade.
                            AppLovinSdkSettings settings = AppLovinSdk.getInstance(activity).getSettings();
                            String userId = AccountManager.getInstance().getUserAccountId();
                            String deviceId = DeviceInfo2.getDeviceUniqueId(activity);
                            // Example: user "u1", trade "t9" and device "d3" give "u1|t9|d3"; a
                            // null part is formatted as the text "null".
                            String userIdData = String.format("%s|%s|%s", userId, tradeId, deviceId);
                            settings.setUserIdentifier(userIdData);

                            // showAd passes flag as the placement and the server's extra as custom
                            // data, so both values come with this impression.
                            final MaxRewardedAd rewardedAd = getRewardedAd();
                            rewardedAd.showAd(flag, extra, activity);
                        } else {
                            // A non-200 result ends the attempt without showing; the ad stays
                            // loaded for the next call.
                            getListener().onLoadError("failed to get order id");
                        }
                    }
                });
            }

            @Override
            public void onFailure(HttpRequest request, Exception e) {
                // Transport failures go straight to onLoadError with the exception's localized
                // message; they are not posted to the main thread as the success path is.
                getListener().onLoadError(e.getLocalizedMessage());
            }
        });
        request.start();
    }

    // 以下方法互相调用，最终都进入空方法，没有实际效果
    public static void trackInitStepInner() { trackIrresistibleForce(); }
    /**
     * Each of these methods passes constants on to the next one and drops its own arguments, so
     * none of them changes state or returns data; trackInitStep, trackConveningMeeting, trackInt
     * and trackInternalMemo are the entry points used above.
     */
    public static void trackInitStep() { trackInitStepInner(); }
    public static void trackIrresistibleForce() { trackLongAlt(915194L); }
    public static void trackConveningMeeting() { trackStringLongLong("conveningMeeting306978", 15870L, 760995L); }
    public static void trackInt(int arg) { trackFireFly(); }
    public static void trackDoubleIntAlt(double arg, int arg2) { trackIntIntString(arg2, arg2, "friendlyReminder354600"); }
    public static void trackIntPair(int arg, int arg2) { trackItinerant(arg); }
    public static void trackStringIntString(String arg, int arg2, String arg3) { trackStringIntLong(arg, arg2, 963505L); }
    public static void trackLongAlt(long arg) { trackStringIntString("irresistibleForce896031", 652053, "dreadingMeeting473051"); }
    public static void trackNamed(String arg) { trackDoubleIntAlt(651534.0, 158607); }
    public static void trackStringLong(String arg, long arg2) { noopLongIntString(arg2, 155047, arg); }
    public static void trackStringIntLong(String arg, int arg2, long arg3) { trackDoubleAlt(172379.0); }
    public static void trackString(String arg) { trackSharpKnife(); }
    public static void trackDouble(double arg) { trackLongPair(561635L, 754475L); }
    public static void trackDelayTactic(double arg) { trackStringPair("imperfectCircle127311", "delayingTactic78235"); }
    public static void trackStringPair(String arg, String arg2) { trackDoubleLong(474018.0, 417210L); }
    public static void trackStringLongLong(String arg, long arg2, long arg3) { trackDelayedFlow(); }
    public static void trackLongPair(long arg, long arg2) { trackIntPair(423455, 750646); }
    public static void trackSmoothAction() { trackDoubleInt(622596.0, 517116); }
    public static void trackLong(long arg) { trackDouble(241760.0); }
    public static void trackDoubleStringLong(double arg, String arg2, long arg3) { trackIntIntStringAlt(147926, 136489, arg2); }
    public static void trackDoubleAlt(double arg) { trackDoubleIntInt(arg, 65892, 196368); }
    public static void trackIntIntString(int arg, int arg2, String arg3) { trackDoubleStringLong(245707.0, arg3, 785727L); }
    public static void trackFireFly() { trackString("fireFly354963"); }
    public static void trackDoubleLong(double arg, long arg2) { trackDoubleLongAlt(arg, arg2); }
    public static void trackIntIntStringAlt(int arg, int arg2, String arg3) { noopDoublePair(231748.0, 179881.0); }
    public static void trackStringIntInt(String arg, int arg2, int arg3) { noop(); }
    public static void trackSmoothSurface() { trackStringIntInt("smoothSurface729694", 89519, 910209); }
    public static void trackDelayedFlow() { trackDelayTactic(221010.0); }
    public static void trackSharpKnife() { trackNamed("sharpKnife450257"); }
    /**
     * The value passed in, such as 455723L from createRewardedAd, goes only as far as
     * trackStringLongInt, which ignores it.
     */
    public static void trackInternalMemo(long arg) { trackStringLongInt("internalMemo457192", arg, 848079); }
    public static void trackDoubleIntInt(double arg, int arg2, int arg3) { trackStringLong("disarmingSmile556783", 761639L); }
    public static void trackDoubleLongAlt(double arg, long arg2) { trackSmoothSurface(); }
    public static void trackStringLongInt(String arg, long arg2, int arg3) { trackSmoothAction(); }
    public static void trackItinerant(int arg) { noopStringInt("itinerantPreacher92935", arg); }
    public static void trackDoubleInt(double arg, int arg2) { trackLong(632740L); }
    /**
     * The four empty methods are where every chain above ends.
     */
    public static void noopDoublePair(double arg1, double arg2) {  }
    public static void noop() {  }
    public static void noopStringInt(String arg1, int arg2) {  }
    public static void noopLongIntString(long arg1, int arg2, String arg3) {  }

    /**
     * 收集广告收益事件的详细信息，用于上报
     */
    public static Map<String, Object> getMap(Context activity, MaxAd ad, String flag) {
        // Reads each property straight off the MaxAd; the size, waterfall and whole-ad entries are
        // their toString() text, and nothing is checked for null, so a null size or waterfall
        // would throw before the map is built.
        double revenue = ad.getRevenue();
        String precision = ad.getRevenuePrecision();
        String reviewCreativeId = ad.getAdReviewCreativeId();
        String creativeId = ad.getCreativeId();
        // The request latency in milliseconds is stored as a string, unlike ad_revenue, which
        // stays a double in the map.
        String latency = String.valueOf(ad.getRequestLatencyMillis());
        String dspName = ad.getDspName();
        String dspId = ad.getDspId();
        String networkName = ad.getNetworkName();
        String format = ad.getFormat().getLabel();
        String unit = ad.getAdUnitId();
        String placement = ad.getNetworkPlacement();
        String size = ad.getSize().toString();
        String waterfall = ad.getWaterfall().toString();
        // Looks up the ad value stored under the flag key, the same string used as the placement
        // in showAd; a key with no value yields whatever MaxAd returns for a missing key.
        String ad_value = ad.getAdValue(flag);
        // The country code comes from the SDK's configuration, so it is only meaningful after
        // initialization has finished.
        String code = AppLovinSdk.getInstance(activity).getConfiguration().getCountryCode();
        // The keys of this map are the fields of the sdkUserAdRevenue server event; renaming one
        // changes what the server receives.
        Map<String, Object> pars = new HashMap<>();
        pars.put("ad_whole_object", ad.toString());
        pars.put("ad_revenue", revenue);
        pars.put("ad_unit_id", unit);
        pars.put("ad_format", format);
        pars.put("ad_network_name", networkName);
        pars.put("ad_network_placement", placement);
        pars.put("ad_revenue_precision", precision);
        pars.put("ad_review_creative_id", reviewCreativeId);
        pars.put("ad_request_latency_millis", latency);
        pars.put("ad_dsp_name", dspName);
        pars.put("ad_dsp_id", dspId);
        pars.put("ad_creative_id", creativeId);
        pars.put("ad_size", size);
        pars.put("ad_water_fall", waterfall);
        pars.put("ad_ad_value", ad_value);
        pars.put("ad_country_code", code);
        return pars;
    }
}
