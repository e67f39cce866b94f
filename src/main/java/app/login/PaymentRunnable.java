/*
 * Opens or reuses a payment web view for url and registers the callback that handles its events,
 * using PaymentManager's static accessors on outer. Closing the view moves on to any pending popup
 * and clears the active session. A pay status of 1 reports success to the listener; any other
 * status reports failure.
 */
package app.login;

import android.text.TextUtils;

class PaymentRunnable implements Runnable {
    private final PaymentManager outer;
    /**
     * Passed on to recordPopup or requestPopupContent when the view is closed.
     */
    private final String key;
    private final String url;

    PaymentRunnable(PaymentManager outer, String key, String url) {
        this.outer = outer;
        this.key = key;
        this.url = url;
    }

    @Override
    public void run() {
        WebDialog.setPayCallback(new WebDialog.PayCallback() {
            @Override
            public void onClosed() {
                PaymentManager.logStep(outer, "sixthSense897216");
                // Only the tags list is bounds-checked; expires and urls are read at the same
                // index, so they must be at least as long.
                if (PaymentManager.getPopupIndex(PaymentRunnable.this.outer) < PaymentManager.getPopupTags(PaymentRunnable.this.outer).size()) {
                    // Entries whose expiry (in seconds) is still ahead are shown again, otherwise their content is requested anew
                    if (Long.parseLong((String) PaymentManager.getPopupExpires(PaymentRunnable.this.outer).get(PaymentManager.getPopupIndex(PaymentRunnable.this.outer))) > System.currentTimeMillis() / 1000) {
                        PaymentManager.recordPopup(PaymentRunnable.this.outer, PaymentRunnable.this.key, (String) PaymentManager.getPopupUrls(PaymentRunnable.this.outer).get(PaymentManager.getPopupIndex(PaymentRunnable.this.outer)));
                    } else {
                        PaymentRunnable.this.outer.requestPopupContent(PaymentRunnable.this.key, (String) PaymentManager.getPopupTags(PaymentRunnable.this.outer).get(PaymentManager.getPopupIndex(PaymentRunnable.this.outer)), "0");
                    }
                }
                // Clearing the session makes the next run open a new web view instead of calling
                // showWebView on the closed one.
                if (PaymentManager.getActiveSession(PaymentRunnable.this.outer) != null) {
                    PaymentManager.setActiveSession(PaymentRunnable.this.outer, null);
                }
            }

            @Override
            public void onInAppPay() {
                PaymentManager.logDetail(PaymentRunnable.this.outer, "intangibleAsset656033", 10155L, "addingValue809125");
                // Without a current param nothing starts and only a log line is written.
                if (PaymentManager.getCurrentParam(PaymentRunnable.this.outer) != null) {
                    PaymentRunnable.this.outer.startPaymentFlow(PaymentManager.getCurrentParam(PaymentRunnable.this.outer));
                    return;
                }
                LogUtil.log("mParam为空");
            }

            @Override
            public void onPayStatus(int webPayStatus) {
                PaymentManager.resetPayment(PaymentRunnable.this.outer);
                System.out.println("webPayStatus：" + webPayStatus);
                // A status of 1 means the web payment succeeded
                if (webPayStatus == 1) {
                    // If the listener, the param or its product id is missing, neither success nor
                    // failure is reported.
                    if (PaymentManager.getListener(PaymentRunnable.this.outer) == null || PaymentManager.getCurrentParam(PaymentRunnable.this.outer) == null || TextUtils.isEmpty(PaymentManager.getCurrentParam(PaymentRunnable.this.outer).getProductId())) {
                        LogUtil.log("mListener is null");
                        return;
                    }
                    // Analytics gets the purchase only when amount and currency are both
                    // non-empty, but paymentSuccess is called either way; a non-numeric amount
                    // throws before it.
                    if (TextUtils.isEmpty(PaymentManager.getCurrentParam(PaymentRunnable.this.outer).getAmount()) || TextUtils.isEmpty(PaymentManager.getCurrentParam(PaymentRunnable.this.outer).getCurrencyCode())) {
                        System.out.println("支付成功，但是上报不成功。");
                    } else {
                        Registry.getShared().getAnalytics().logPurchase(Double.parseDouble(PaymentManager.getCurrentParam(PaymentRunnable.this.outer).getAmount()), PaymentManager.getCurrentParam(PaymentRunnable.this.outer).getCurrencyCode());
                    }
                    PaymentManager.getListener(PaymentRunnable.this.outer).paymentSuccess(PaymentManager.getCurrentParam(PaymentRunnable.this.outer).getProductId());
                } else if (PaymentManager.getListener(PaymentRunnable.this.outer) != null) {
                    PaymentManager.getListener(PaymentRunnable.this.outer).paymentFailed("Pay fail");
                } else {
                    LogUtil.log("mListener is null");
                }
            }
        });
        // The first run stores the session returned by openWebView; later runs reuse it until
        // onClosed clears it.
        if (PaymentManager.getActiveSession(this.outer) == null) {
            PaymentManager.setActiveSession(this.outer, WebDialog.openWebView(AppContext.getCurrentActivity(), this.url, true));
            return;
        }
        PaymentManager.getActiveSession(this.outer).showWebView(this.url);
    }
}
