package app.login;

/** Receives a product's price as the store shows it: currency code first, then the amount. */
public interface PaymentCallback {
    void onResult(String currencyCode, String price);
}
