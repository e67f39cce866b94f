/*
 * Notified with a count of customer service messages as they arrive.
 */
package com.evdero.sdk.interf;

public interface VipCustomerServiceMessageCallback {
	void onNewMessageComing(int messageCount);
}
