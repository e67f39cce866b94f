/*
 * Reports whether initialization succeeded, with a result string on failure.
 */
package com.evdero.sdk.interf;

public interface InitializeListener {
	void onInitializeSuccess();

	void onInitializeFailure(String result);
}
