/*
 * Sends named events, including purchases, to Firebase Analytics through one static instance.
 * initialize must run first. Until it succeeds, logEvent skips every event without an error.
 */
package app.login;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * 事件统计上传(使用谷歌统计)
 *
 */
public abstract class AnalyticsTracker {
    public static FirebaseAnalytics analytics;

    /**
     * 初始化工具类
     *
     */
    public static void initialize(Context context) {
        try {
            // A failure is only printed, which leaves analytics null so later events are dropped.
            analytics = FirebaseAnalytics.getInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 事件上传
     *
     */
    public static void logEvent(String name, Bundle params) {
        if (analytics != null) {
            LogUtil.logLong("firebase event upload: " + name + "---" + params);
            analytics.logEvent(name, params);
        }
    }

    /**
     * 购买事件上传
     * currency 币种
     * value 事件相关的货币价值
     *
     */
    public static void logPurchase(double value, String currency) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
            // The amount is sent as a string, so 9.99 is sent as "9.99".
            bundle.putString(FirebaseAnalytics.Param.VALUE, String.valueOf(value));
            logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
