/*
 * When the class is initialized, registers a TranslateService in the shared Registry that passes
 * each request unchanged to Translator.translate.
 */
package com.evdero.translation;

import com.evdero.sdk.interf.TranslationCallback;

import app.login.Registry;
import app.login.TranslateService;
import app.login.Translator;

/**
 * 翻译处理类，初始化Registry的translateService
 */
public class TranslationHandler {
    static {
        // The Registry has this service only after something causes this class to be initialized.
        Registry.getShared().setTranslateService(new TranslateService() {
            @Override
            public void translate(String originText, String fromLang, String toLang, TranslationCallback callback) {
                Translator.translate(originText, fromLang, toLang, callback);
            }
        });
    }
}
