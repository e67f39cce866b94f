/*
 * Follows a payment flow: start and success by order id, failures by cause.
 */
package com.evdero.sdk.interf;

public interface PaymentListener {
	void paymentStart(String orderId);
	void paymentSuccess(String orderId);
	void paymentFailed(String cause);
	void otherPaymentFinish();
	void setupHelperFailed(String cause);
}
