// Stand-in for Google Play Billing (a billing service, not served here).
// The store: products are those in CATALOG; purchases the device owns stay in OWNED until
// consumed. A purchase flow ends unpaid (the user does not pay) unless "paid" is set, which only a
// test does; then it ends in a purchased Purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {
    public static final Map<String, ProductDetails> CATALOG = new LinkedHashMap<String, ProductDetails>();
    public static final List<Purchase> OWNED = new ArrayList<Purchase>();
    public static boolean paid;

    public final PurchasesUpdatedListener listener;
    public final Handler main = new Handler(Looper.getMainLooper());
    public boolean ready;

    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener state) {
        main.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                state.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
            }
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(String productId, final ProductDetailsResponseListener response) {
        final List<ProductDetails> found = new ArrayList<ProductDetails>();
        if (CATALOG.containsKey(productId)) {
            found.add(CATALOG.get(productId));
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                response.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
            }
        });
    }

    public BillingResult launchBillingFlow(Activity activity, final ProductDetails product) {
        if (product == null || !CATALOG.containsKey(product.getProductId())) {
            return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "item unavailable");
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!paid) {
                    listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "user did not pay"), null);
                    return;
                }
                Purchase purchase = new Purchase("GPA." + UUID.randomUUID(), UUID.randomUUID().toString(), product.getProductId(), Purchase.PurchaseState.PURCHASED);
                synchronized (OWNED) {
                    OWNED.add(purchase);
                }
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), List.of(purchase));
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(final PurchasesResponseListener response) {
        final List<Purchase> owned;
        synchronized (OWNED) {
            owned = new ArrayList<Purchase>(OWNED);
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                response.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned);
            }
        });
    }

    public void consumeAsync(final String purchaseToken, final ConsumeResponseListener response) {
        boolean removed = false;
        synchronized (OWNED) {
            for (Purchase purchase : new ArrayList<Purchase>(OWNED)) {
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    removed = OWNED.remove(purchase);
                }
            }
        }
        final int code = removed ? BillingResponseCode.OK : BillingResponseCode.ITEM_UNAVAILABLE;
        main.post(new Runnable() {
            @Override
            public void run() {
                response.onConsumeResponse(new BillingResult(code, ""), purchaseToken);
            }
        });
    }
}
