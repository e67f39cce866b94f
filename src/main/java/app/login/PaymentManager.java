package app.login;

import android.app.Activity;
import android.content.Intent;
import com.evdero.sdk.PaymentParam;
import com.evdero.sdk.interf.PaymentListener;
import com.evdero.sdk.mod.interf.ModTppCallback;
import com.evdero.sdk.network.HttpRequest;
import com.evdero.sdk.network.ServerApi;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Payment: the in-app billing delegate registered through Registry, TPP web pay (change-pay, the
 * TPP url, the mall) and the SDK's web popups, which PaymentRunnable shows one after another.
 */
public class PaymentManager {
    public static final PaymentManager INSTANCE = new PaymentManager();

    public PaymentDelegate delegate;
    public PaymentListener mListener;
    public PaymentParam mParam;
    public boolean webPaying;
    public WebDialog activeSession;
    public int popupIndex;
    public final List<String> popupTags = new ArrayList<String>();
    public final List<String> popupExpires = new ArrayList<String>();
    public final List<String> popupUrls = new ArrayList<String>();

    public static PaymentManager getInstance() {
        return INSTANCE;
    }

    /** Picks the billing delegate that a payment module registered, then runs its pre-registration. */
    public void detectIabType() {
        if (Registry.getShared().paymentDelegates != null && !Registry.getShared().paymentDelegates.isEmpty()) {
            delegate = Registry.getShared().paymentDelegates.values().iterator().next();
            delegate.setPaymentListener(mListener);
        }
        SdkEntry.getInstance().checkPaymentChannel();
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
        } else if (mListener != null) {
            mListener.paymentFailed("no payment module");
        }
    }

    /** Change-pay: the server's page for the order, whose result PaymentRunnable hands to the listener. */
    public void requestTppChange(PaymentParam param) {
        mParam = param;
        webPaying = true;
        send(ServerApi.changeTppOrder(param), new HttpCallback.Answer() {
            @Override
            public void ok(JSONObject data) {
                show("", data.optString("paymentUrl"));
            }
        });
    }

    public void requestTpp(PaymentParam param, final ModTppCallback callback) {
        send(ServerApi.createTppOrder(param), new HttpCallback.Answer() {
            @Override
            public void ok(JSONObject data) {
                callback.urlCallBack(data.optString("paymentUrl"));
            }

            @Override
            public void failed(int resultCode, String message) {
                super.failed(resultCode, message);
                callback.urlCallBack("");
            }
        });
    }

    public void requestTppMall(String type) {
        send(ServerApi.getTppMall(), new HttpCallback.Answer() {
            @Override
            public void ok(JSONObject data) {
                show("", data.optString("url"));
            }
        });
    }

    /** One popup, the one the server names for the tag. */
    public void openPopup(String url, String title) {
        send(ServerApi.getPopupContent("", title, "1"), new HttpCallback.Answer() {
            @Override
            public void ok(JSONObject data) {
                show("", data.optString("url"));
            }
        });
    }

    /** The server's popups for the level, shown one after another as each closes. */
    public void requestPopupList(final String level) {
        send(ServerApi.getPopupList(level), new HttpCallback.Answer() {
            @Override
            public void ok(JSONObject data) {
                JSONArray popups = data.optJSONArray("popups");
                popupTags.clear();
                popupExpires.clear();
                popupUrls.clear();
                popupIndex = 0;
                for (int i = 0; popups != null && i < popups.length(); i++) {
                    popupTags.add(popups.optJSONObject(i).optString("tag"));
                    popupExpires.add(popups.optJSONObject(i).optString("expire", "0"));
                    popupUrls.add(popups.optJSONObject(i).optString("url"));
                }
                if (popupIndex < popupTags.size()) {
                    requestPopupContent(level, popupTags.get(popupIndex), "0");
                }
            }
        });
    }

    public void requestPopupContent(final String level, String tag, String active) {
        popupIndex++;
        send(ServerApi.getPopupContent(level, tag, active), new HttpCallback.Answer() {
            @Override
            public void ok(JSONObject data) {
                show(level, data.optString("url"));
            }
        });
    }

    /** Shows a popup's page again from its stored url. */
    public static void recordPopup(PaymentManager outer, String level, String url) {
        outer.popupIndex++;
        outer.show(level, url);
    }

    /** Posts PaymentRunnable after the current main-thread work, so a closing dialog is let go first. */
    public void show(String key, String url) {
        MainThreadDispatcher.runOnMainThread(new PaymentRunnable(this, key, url));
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

    public static void logStep(PaymentManager outer, String step) {
    }

    public static void logDetail(PaymentManager outer, String step, long id, String detail) {
    }

    public static int getPopupIndex(PaymentManager outer) {
        return outer.popupIndex;
    }

    public static List getPopupTags(PaymentManager outer) {
        return outer.popupTags;
    }

    public static List getPopupExpires(PaymentManager outer) {
        return outer.popupExpires;
    }

    public static List getPopupUrls(PaymentManager outer) {
        return outer.popupUrls;
    }

    public static WebDialog getActiveSession(PaymentManager outer) {
        return outer.activeSession;
    }

    public static void setActiveSession(PaymentManager outer, WebDialog session) {
        outer.activeSession = session;
    }

    public static PaymentParam getCurrentParam(PaymentManager outer) {
        return outer.mParam;
    }

    public static PaymentListener getListener(PaymentManager outer) {
        return outer.mListener;
    }

    /** Ends the web payment in progress; the param and listener stay for its report. */
    public static void resetPayment(PaymentManager outer) {
        outer.webPaying = false;
    }

    public static void send(HttpRequest request, HttpCallback.Answer answer) {
        request.setCallback(answer);
        request.start();
    }
}
