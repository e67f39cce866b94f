// Stand-in for Google Play Billing (a billing service, not served here).
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    public final String orderId;
    public final String purchaseToken;
    public final String productId;
    public final int purchaseState;

    public Purchase(String orderId, String purchaseToken, String productId, int purchaseState) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.purchaseState = purchaseState;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return List.of(productId);
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
