/*
 * Builds a translation request from the text and the language pair and hands it, with the
 * callback, to TranslateRequest, which is started at once. The other static methods form one call
 * chain that carries no data and ends in the empty clearTranslations.
 */
package app.login;

import com.evdero.sdk.interf.TranslationCallback;

import java.util.HashMap;

public abstract class Translator {
    public static void waitMillis(long l) {
        translateScaled(899378, 162860.0d);
    }

    /**
     * The text, source and target are stored under the keys q, source and target in one map. This
     * method returns nothing, so any result can reach the caller only through the callback passed
     * on to TranslateRequest.
     */
    public static void translate(String text, String source, String target, TranslationCallback callback) {
        // This goes through translateScaled, translateRange and the rest of the chain to
        // clearTranslations, which is empty, so no state changes before the request is built.
        waitMillis(403922L);
        HashMap hashMap = new HashMap();
        hashMap.put("q", text);
        hashMap.put("source", source);
        hashMap.put("target", target);
        new TranslateRequest(hashMap, callback).start();
    }

    public static void translateText() {
        translateIndexed(249677, "startingPoint628643");
    }

    public static void translateScaled(int i, double d) {
        translateRange(483277L, 726225L);
    }

    public static void translateRange(long first, long second) {
        translateAll();
    }

    public static void translateAll() {
        translateWithin(663584L);
    }

    public static void translateWithin(long j) {
        translateString("deadLine369138");
    }

    public static void translateString(String str) {
        translateTimed(str, 175145.0d, 854631L);
    }

    public static void translateTimed(String str, double d, long j) {
        translateText();
    }

    public static void translateIndexed(int i, String str) {
        clearTranslations();
    }

    public static void clearTranslations() {
    }
}
