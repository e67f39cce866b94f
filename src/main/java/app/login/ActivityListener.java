package app.login;

import android.content.Context;

/** Activity lifecycle events that AppContext hands to the listeners Registry keeps. */
public abstract class ActivityListener {
    public void onActivityCreated(Context context) {
    }

    public void onActivityStarted(Context context) {
    }

    public void onActivityResumed(Context context) {
    }

    public void onActivityPaused(Context context) {
    }

    public void onActivityStopped(Context context) {
    }

    public void onActivityDestroyed(Context context) {
    }
}
