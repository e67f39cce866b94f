// Stand-in for Google Play Billing (a billing service, not served here).
// A product as the store lists it.
package com.android.billingclient.api;

public class ProductDetails {
    public final String productId;
    public final OneTimePurchaseOfferDetails offer;

    public ProductDetails(String productId, String currencyCode, long priceAmountMicros) {
        this.productId = productId;
        this.offer = new OneTimePurchaseOfferDetails(currencyCode, priceAmountMicros);
    }

    public String getProductId() {
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    public static class OneTimePurchaseOfferDetails {
        public final String currencyCode;
        public final long priceAmountMicros;

        public OneTimePurchaseOfferDetails(String currencyCode, long priceAmountMicros) {
            this.currencyCode = currencyCode;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return currencyCode;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }
    }
}
