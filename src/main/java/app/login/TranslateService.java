/*
 * Declares one translation call that reports its outcome through a TranslationCallback rather than
 * a return value.
 */
package app.login;

import com.evdero.sdk.interf.TranslationCallback;

public interface TranslateService {
    /**
     * 翻译
     */
    void translate(String words, String from, String to, TranslationCallback listener);
}
