package com.evdero.gpay;

import android.app.Activity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.evdero.sdk.PaymentParam;
import com.evdero.sdk.interf.PaymentListener;
import com.evdero.sdk.network.ServerApi;
import app.login.AppContext;
import app.login.HttpCallback;
import app.login.LogUtil;
import app.login.PaymentCallback;
import app.login.PaymentManager;
import app.login.Registry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Google Play purchases: a trade id from the server, the Play purchase flow, the server's
 * google-play-verify, then consumption and trade tracking; the game hears the outcome through its
 * PaymentListener. It also keeps the product prices, pre-activates pre-registration rewards and
 * re-verifies purchases left unconsumed.
 */
public class GooglePayManager implements PurchasesUpdatedListener {
    public static final String GOOGLE_IAB_NAME = "GoogleIab";
    public static final String STORE = "google-play";
    public static GooglePayManager instance;

    public final Map<String, Map<String, String>> productFlags = new HashMap<String, Map<String, String>>();
    public final List<Runnable> waiting = new ArrayList<Runnable>();
    public BillingClient client;
    public PaymentListener listener;
    public PaymentParam param;
    public ProductDetails pending;

    public interface ProductDetailsCallback {
        void onProductDetails(ProductDetails details);
    }

    public static synchronized GooglePayManager getInstance() {
        if (instance == null) {
            instance = new GooglePayManager();
            instance.startBilling();
        }
        return instance;
    }

    public Map getProductFlags() {
        return productFlags;
    }

    public void setPaymentListener(PaymentListener listener) {
        this.listener = listener;
    }

    public boolean isBillingReady() {
        return client != null && client.isReady();
    }

    /** Connects to Play, then loads the prices of the server's products and runs what waited. */
    public void startBilling() {
        client = BillingClient.newBuilder(AppContext.getAppContext()).setListener(this).enablePendingPurchases().build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    if (listener != null) {
                        listener.setupHelperFailed(result.getDebugMessage());
                    }
                    return;
                }
                loadProducts();
                List<Runnable> ready = new ArrayList<Runnable>(waiting);
                waiting.clear();
                for (Runnable task : ready) {
                    task.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                LogUtil.logLong("billing disconnected");
            }
        });
    }

    public void whenReady(Runnable task) {
        if (isBillingReady()) {
            task.run();
        } else {
            waiting.add(task);
        }
    }

    public void loadProducts() {
        PaymentManager.send(ServerApi.getTradeProducts(), new Reply() {
            @Override
            public void ok(JSONObject data) {
                JSONArray products = data.optJSONArray("products");
                for (int i = 0; products != null && i < products.length(); i++) {
                    final String productId = products.optString(i);
                    Registry.getShared().findPaymentDelegate(GOOGLE_IAB_NAME).registerCallback(productId, new PaymentCallback() {
                        @Override
                        public void onResult(String currencyCode, String price) {
                            if (!price.isEmpty()) {
                                Map<String, String> flags = new HashMap<String, String>();
                                flags.put("currencyCode", currencyCode);
                                flags.put("price", price);
                                productFlags.put(productId, flags);
                            }
                        }
                    });
                }
            }
        });
    }

    public void queryProductDetails(final String productId, final ProductDetailsCallback callback) {
        whenReady(new Runnable() {
            @Override
            public void run() {
                client.queryProductDetailsAsync(productId, new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
                        callback.onProductDetails(details == null || details.isEmpty() ? null : details.get(0));
                    }
                });
            }
        });
    }

    /** Asks the server for a trade id, then opens the Play purchase for the product. */
    public void startPayment(final PaymentParam param) {
        this.param = param;
        PaymentManager.send(ServerApi.createTradeId(param, STORE), new Reply() {
            @Override
            public void ok(JSONObject data) {
                param.setOrderId(data.optString("tradeId"));
                if (listener != null) {
                    listener.paymentStart(param.getOrderId());
                }
                queryProductDetails(param.getProductId(), new ProductDetailsCallback() {
                    @Override
                    public void onProductDetails(ProductDetails details) {
                        if (details == null) {
                            fail(param, "product " + param.getProductId() + " is not for sale");
                            return;
                        }
                        pending = details;
                        launchPurchaseFlow(AppContext.getCurrentActivity());
                    }
                });
            }
        });
    }

    public void launchPurchaseFlow(Activity activity) {
        BillingResult result = client.launchBillingFlow(activity, pending);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            fail(param, result.getDebugMessage());
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            fail(param, result.getDebugMessage());
            return;
        }
        for (Purchase purchase : purchases) {
            verify(purchase, param, "1");
        }
    }

    /**
     * Has the server verify the purchase; once it agrees, consumes it and reports success. A
     * re-verification of an unconsumed purchase reports no failure to the game.
     */
    public void verify(final Purchase purchase, final PaymentParam param, final String isFirstVerify) {
        param.setToken(purchase.getPurchaseToken());
        param.setTransactionId(purchase.getOrderId());
        param.setPayload(param.getOrderId());
        param.setIsPending(purchase.getPurchaseState() == Purchase.PurchaseState.PENDING ? "1" : "0");
        PaymentManager.send(ServerApi.verifyGooglePlayPurchase(param, isFirstVerify), new Reply() {
            @Override
            public void ok(JSONObject data) {
                client.consumeAsync(purchase.getPurchaseToken(), new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult result, String purchaseToken) {
                        ServerApi.trackTradeConsumption(param.getOrderId(), purchaseToken, STORE).start();
                    }
                });
                ServerApi.trackTradeSuccess(param.getOrderId(), purchase.getOrderId(), STORE).start();
                if (listener != null) {
                    listener.paymentSuccess(param.getOrderId());
                }
            }

            @Override
            public void failed(int resultCode, String message) {
                if ("1".equals(isFirstVerify)) {
                    fail(param, message);
                } else {
                    LogUtil.logLong("unconsumed purchase not verified: " + message);
                }
            }
        });
    }

    public void fail(PaymentParam param, String cause) {
        if (param != null && param.getOrderId() != null) {
            ServerApi.trackTradeFail(param.getOrderId(), cause, STORE).start();
        }
        if (listener != null) {
            listener.paymentFailed(cause);
        }
    }

    /** Hands each owned purchase to the server's pre-activate, which grants pre-registration rewards. */
    public void processPreRegistration() {
        whenReady(new Runnable() {
            @Override
            public void run() {
                client.queryPurchasesAsync(new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
                        for (Purchase purchase : purchases) {
                            ServerApi.preActivate(purchase.getProducts().get(0), purchase.getPurchaseToken()).start();
                        }
                    }
                });
            }
        });
    }

    /** Verifies and consumes purchases that a closed app left unconsumed. */
    public void checkUnconsumedPurchases() {
        whenReady(new Runnable() {
            @Override
            public void run() {
                client.queryPurchasesAsync(new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
                        for (Purchase purchase : purchases) {
                            verify(purchase, new PaymentParam(purchase.getProducts().get(0), "", "", ""), "0");
                        }
                    }
                });
            }
        });
    }

    /** A server answer within a payment: a failure ends the payment. */
    public abstract class Reply extends HttpCallback.Answer {
        @Override
        public void failed(int resultCode, String message) {
            fail(param, message);
        }
    }
}
