package app.login;

import android.util.Log;

/** Debug logging; logLong splits text longer than one logcat line. */
public class LogUtil {
    public static final String TAG = "EvderoSDK";
    public static final int CHUNK = 3000;
    public static boolean initialized;
    public static boolean isPro;

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logLong(String msg) {
        String text = String.valueOf(msg);
        for (int start = 0; start < text.length(); start += CHUNK) {
            Log.d(TAG, text.substring(start, Math.min(text.length(), start + CHUNK)));
        }
    }
}
