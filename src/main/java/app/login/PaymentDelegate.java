/*
 * Contract for a payment implementation: bind an Activity, launch a payment from a PaymentParam,
 * forward activity results, report through a listener or keyed callbacks, and release when done.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import com.evdero.sdk.PaymentParam;
import com.evdero.sdk.interf.PaymentListener;

import java.util.Map;

/**
 * 支付委托统一接口
 */
public interface PaymentDelegate {
    Map buildParamMap();

    String getOrderId();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void bindActivity(Activity activity);

    void launchPayment(PaymentParam paymentParam);

    void setPaymentListener(PaymentListener paymentListener);

    void registerCallback(String key, PaymentCallback paymentCallback);

    void release();

    boolean isPaymentReady();
}
