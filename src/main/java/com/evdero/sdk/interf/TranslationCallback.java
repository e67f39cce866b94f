/*
 * Reports that a translation started, then either its result text or an error.
 */
package com.evdero.sdk.interf;

public interface TranslationCallback {
	     void onTranslateStart();
        void onTranslateSuccess(String result);
        void onTranslateFailed(String error);

}
