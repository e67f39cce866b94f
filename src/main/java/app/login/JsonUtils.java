/*
 * Turns objects into JSON and parses JSON into lists with one shared Gson instance; parse failures
 * come back as null instead of being thrown.
 */
package app.login;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public abstract class JsonUtils {

    /**
     * A single Gson is reused for every call in both directions.
     */
    public final static Gson gson = new Gson();



    /**
     * The trace chain ends in the empty traceEntry and does not change the result.
     */
    public static String toJson(Object object) {
        traceCode(827754);

        return gson.toJson(object);
    }

    public static List fromJson(String json, Type type) {
        // Both null and an empty string count as empty here and give null without calling Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Malformed JSON or a type mismatch is caught below: its stack trace is printed and
            // null is returned, so callers get null for both empty and bad input.
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void traceCode(int methodCount) {
        traceDefault();

    }

    public static void traceDefault() {
        traceMessage("parallelUniverse662154");

    }

    public static void traceMessage(String message) {
        traceWithKey(125810L, 474823L, message);

    }

    public static void traceWithKey(long traceId, long traceSize, String key) {
        traceId(traceId);

    }

    public static void traceId(long traceId) {
        trace(traceId, 961672);

    }

    public static void trace(long value, int position) {
        traceRange(182311.0, 777474.0);

    }

    public static void traceRange(double start, double end) {
        traceSize(625998, 649255);

    }

    public static void traceSize(int width, int height) {
        traceTimed(520315L, width);

    }

    public static void traceTimed(long timestamp, int duration) {
        traceEntry(486041.0, "interpretingDream156607", duration);

    }

    public static void traceEntry(double entryId, String entryName, int entryCount) {
    }
}
