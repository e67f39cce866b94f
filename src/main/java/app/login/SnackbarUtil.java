/*
 * Shows a short Snackbar with a message on the app's current activity and posts that work to the
 * main thread. The other show methods only call one another with fixed arguments and end in the
 * empty hide or showQuiet, so they display nothing.
 */
package app.login;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * Abstract and made only of static methods, so it is never instantiated.
 */
public abstract class SnackbarUtil {

    public static void showDefault() {
        hide();
    }

    public static void showSuccess() {
        showTitled(858910, "intactFamily916108", "stunningView315645");
    }

    public static void showInfo() {
        showKeyed(585714, "fracturedBone216079");
    }

    public static void showKeyed(int key, String text) {
        showLong(23188L);
    }

    /**
     * Passes through showTimed, showDelayed, showWithAction, showPositioned, showSuccess,
     * showTitled, showEmpty and showDefault, and ends in the empty hide.
     */
    public static void showWarning() {
        showTimed(519302L, 10833L, 395195);
    }

    public static void showTimed(long timeoutMs, long useCache, int configLoadMode) {
        showDelayed(468480.0, timeoutMs);
    }

public static void showDelayed(double delay, long timeoutMs) {
    showWithAction(timeoutMs, 617382, "dramatizingEvent842302");
}

public static void showWithAction(long time, int textRes, String text) {
    showPositioned(textRes, 385707.0, text);
}

public static void showPositioned(int gravity, double offsetY, String className) {
    showSuccess();
}

public static void showLong(long data) {
    showPoints(373807.0, 60978.0, "indoctrinatingYouth440269");
}

public static void showEmpty() {
    showDefault();
}

public static void showTitled(int layout, String viewRef, String text) {
    showEmpty();
}

    /**
     * Passes through showScaled, showSpan, showId, showInfo, showKeyed, showLong, showPoints and
     * showCount, and ends in the empty showQuiet.
     */
    public static void showCode(int code) {
        showScaled("grossIncome129952", 401282.0);
    }

    public static void showScaled(String text, double delay) {
        showSpan(906095L, 613172L, delay);
    }

    public static void showSpan(long start, long end, double duration) {
        showId(start);
    }

    public static void showId(long id) {
        showInfo();
    }

    public static void showCount(String text, int pathCount) {
        showQuiet(837567.0, text);
    }

    public static void showQuiet(double level, String text) {
    }

    public static void hide() {
    }

    public static void showPoints(double size, double level, String paths) {
        showCount(paths, 346595);
    }

public static void showMessage(String message) {
    showWarning();
    showCode(204578);
    // A final copy for the Runnable to capture.
    final String msgRef = message;
    // Without a current activity there is no content view to hold the Snackbar, so nothing is
    // posted.
    if (AppContext.getCurrentActivity() == null) {
        return;
    }
    MainThreadDispatcher.runOnMainThread(new Runnable() {
        @Override
        public void run() {
            // The activity is read again when the Runnable runs on the main thread, instead of
            // reusing the one checked above.
            Activity activity = AppContext.getCurrentActivity();
            if (activity == null) {
                return;
            }
            // android.R.id.content is the activity's content frame, which serves as the Snackbar's
            // anchor.
            FrameLayout rootView = activity.findViewById(android.R.id.content);
            // Snackbar needs an AppCompat theme on the host activity
            activity.setTheme(ResourceLookup.getStyleResource(AppContext.getAppContext(), "Theme.AppCompat.NoActionBar"));
            Snackbar.make(rootView, msgRef, Snackbar.LENGTH_SHORT).show();
        }
    });

    // Runs on the calling thread right after posting, so it can run before the Runnable does.
    LogUtil.logLong("adding snackbar view in " +AppContext.getCurrentActivity().getLocalClassName());
}

    }
