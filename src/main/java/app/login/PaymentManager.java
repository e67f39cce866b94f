package app.login;

import android.app.Activity;
import android.content.Intent;
import com.evdero.sdk.PaymentParam;
import com.evdero.sdk.interf.PaymentListener;
import com.evdero.sdk.mod.interf.ModTppCallback;

/** Payment: the in-app billing delegate registered through Registry, TPP web pay and popups. */
public class PaymentManager {
    public static final PaymentManager INSTANCE = new PaymentManager();

    public PaymentDelegate delegate;
    public PaymentListener mListener;
    public PaymentParam mParam;

    public static PaymentManager getInstance() {
        return INSTANCE;
    }

    /** Picks the billing delegate that a payment module registered with Registry. */
    public void detectIabType() {
        if (Registry.getShared().indexByName != null && !Registry.getShared().indexByName.isEmpty()) {
            delegate = Registry.getShared().indexByName.values().iterator().next();
        }
    }

    public PaymentDelegate initIapModule() {
        return delegate;
    }

    public void setPaymentListener(PaymentListener listener) {
        mListener = listener;
        if (delegate != null) {
            delegate.setPaymentListener(listener);
        }
    }

    public void startPaymentFlow(PaymentParam param) {
        mParam = param;
        if (delegate != null) {
            delegate.launchPayment(param);
        }
    }

    public void requestTppChange(PaymentParam param) {
    }

    public void requestTpp(PaymentParam param, ModTppCallback callback) {
    }

    public void requestTppMall(String type) {
    }

    public void openPopup(String url, String title) {
    }

    public void requestPopupList(String level) {
    }

    public void bindActivity(Activity activity) {
        if (delegate != null) {
            delegate.bindActivity(activity);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (delegate != null) {
            delegate.onActivityResult(requestCode, resultCode, data);
        }
    }
}
