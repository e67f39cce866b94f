/*
 * Makes Google Play Billing the payment backend when the class is loaded. The static block records
 * google-play as storeName and registers a PaymentDelegate under GooglePayManager.GOOGLE_IAB_NAME
 * whose methods all forward to the GooglePayManager singleton. It also adds a PreRegistration that
 * runs GooglePayManager's pre-registration step, and an ActivityListener that checks for
 * unconsumed purchases on every resume. Price lookups turn Google's micro-unit amounts into a
 * decimal string and fall back to empty strings on any gap.
 */
package com.evdero.gpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.ProductDetails;
import com.evdero.sdk.PaymentParam;
import com.evdero.sdk.interf.PaymentListener;

import app.login.ActivityListener;
import app.login.PreRegistration;
import app.login.LogUtil;
import app.login.PaymentCallback;
import app.login.PaymentDelegate;
import app.login.Registry;
import app.login.PrefsHelper;

import java.util.Map;

/**
 * <h1>Google Pay 支付</h1>
 *
 * 配置 Google Pay SDK<br><br>
 */
public class GpHandler {

  static {
    // 登記支付類型：google-play
    PrefsHelper.setString("storeName", "google-play");
    LogUtil.logLong("存入storeName：google-play");

    // Register Google payment provider
    Registry.getShared().putPaymentDelegate(GooglePayManager.GOOGLE_IAB_NAME, new PaymentDelegate() {
      /**
       * @return Google Play product id 對應商品旗標。
       */
      @Override
      public Map buildParamMap() {
        // The map is whatever GooglePayManager holds as product flags; nothing is built or copied
        // here.
        return GooglePayManager.getInstance().getProductFlags();
      }

      /**
       * 重啟 GooglePayManager billing connection。
       */
      @Override
      public void release() {
        GooglePayManager.getInstance().startBilling();
      }

      /**
       * 詢問 GooglePayManager 是否可開始支付。
       */
      @Override
      public boolean isPaymentReady() {
        return GooglePayManager.getInstance().isBillingReady();
      }

      @Override
      public void bindActivity(Activity activity) {
        // bindActivity does more than store the activity: it passes it straight to
        // launchPurchaseFlow, so calling it starts GooglePayManager's purchase flow with that
        // activity.
        GooglePayManager.getInstance().launchPurchaseFlow(activity);
      }

      @Override
      public void launchPayment(PaymentParam param) {
        GooglePayManager.getInstance().startPayment(param);
      }

      /**
       * 固定字串，用來識別第三方支付商。
       */
      @Override
      public String getOrderId() {
        return "google-play";
      }

      /**
       * 向 Google Play 查詢價格顯示字串。
       *
       * @param oeisProductId OEIS product id。
       * @param callback 價格查詢回調。
       */
      @Override
      public void registerCallback(String oeisProductId, final PaymentCallback callback) {
        // The callback always receives the currency code first and the price second. A null
        // ProductDetails, or one without a one-time offer so that getOneTimePurchaseOfferDetails
        // yields null and the chain throws, produces two empty strings. Callers must read empty
        // strings as "no price".
        GooglePayManager.getInstance().queryProductDetails(oeisProductId, new GooglePayManager.ProductDetailsCallback() {
          @Override
          public void onProductDetails(ProductDetails googleProductDetails) {
            if (googleProductDetails == null) {
              callback.onResult("", "");
            } else {
              try {
                // Micros are divided by one million and printed through Double. 1990000 micros
                // gives "1.99" and 5000000 gives "5.0", so whole prices keep a trailing ".0".
                callback.onResult(googleProductDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode(),
                                         String.valueOf(Double.valueOf(googleProductDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros()) / 1000.0 / 1000.0));
              } catch (Exception e) {
                e.printStackTrace();
                callback.onResult("", "");
              }
            }
          }
        });
      }

      /**
       * 設定支付監聽器。
       *
       * @param paymentListener 支付結果的接收端。
       */
      @Override
      public void setPaymentListener(PaymentListener paymentListener) {
        GooglePayManager.getInstance().setPaymentListener(paymentListener);
      }

      /**
       * GooglePayManager 不使用 Activity result。
       *
       * @param requestCode Activity request code。
       * @param resultCode Activity result code。
       * @param data Activity data。
       */
      @Override
      public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // no-op
      }
    });

    // Register Google Play Billing pre-registration
    Registry.getShared().setPreRegistration(new PreRegistration() {
      /**
       * Registry 註冊前交由 GooglePayManager 處理。
       */
      @Override
      public void onPreRegister() {
        GooglePayManager.getInstance().processPreRegistration();
      }
    });

    // Register Activity lifecycle callbacks for Google Pay
    Registry.getShared().addListener(new ActivityListener() {
      @Override
      public void onActivityStarted(Context context) {
        // no-op
      }

      @Override
      public void onActivityResumed(Context context) {
        // Check for unconsumed purchases.
        GooglePayManager.getInstance().checkUnconsumedPurchases();
      }

      @Override
      public void onActivityStopped(Context context) {
        // no-op
      }

      @Override
      public void onActivityDestroyed(Context context) {
        // no-op
      }
    });
  }

}
