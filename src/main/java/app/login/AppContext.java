/*
 * Keeps the process-wide Application and the activity now in the foreground in static fields.
 * registerLifecycle stores the application and registers callbacks that track the resumed activity
 * and forward create, resume, stop and destroy events to the ActivityListeners held by Registry.
 * If no application was registered, getApplication finds one through framework classes loaded by
 * reflection. The many apply and init methods only call one another in chains that end in empty
 * methods.
 */
package app.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public abstract class AppContext {
    /**
     * Set when a qualifying activity resumes and cleared only when that same activity is
     * destroyed. It is null until the first such resume.
     */
    public static Activity currentActivity;
    /**
     * Set by registerLifecycle, or filled and then cached by the first successful lookup in
     * getApplication.
     */
    public static Application application;

    public static void initWithSizes(int first, int second) {
        applyScale(745915.0d);
    }

    public static void applyScale(double d) {
        applyText("heatWave513893");
    }

    public static void applyText(String str) {
        applyDefaults();
    }

    public static void applyCount(int i) {
        applyNamed("causingStir760765", 825795L);
    }

    public static void applyRate(double d) {
        applyAmount(d);
    }

    public static void applyDefaults() {
        applyVoid();
    }

    public static void applyNamed(String str, long j) {
        applyCode(str, 980737);
    }

    public static void applyCode(String str, int i) {
        applyMix(str, str, 879721.0d);
    }

    public static void applyMix(String first, String second, double d) {
        applyLabel(first);
    }

    public static void applyLabel(String str) {
        applyFlag(893524.0d, 345025.0d, str);
    }

    public static void applyEmpty() {
        applyRecord(204915.0d, 54393L, "ingrainedHabit57312");
    }

    public static void applyRecord(double d, long j, String str) {
        applyMeasure(j, d, d);
    }

    public static void applyMeasure(long j, double first, double second) {
        applyNone(258593);
    }

    public static void applyAmount(double d) {
        applyWindow("frostedGlass217720", d, 207568L);
    }

    public static void applyWindow(String str, double d, long j) {
        applyUnit(d);
    }

    public static void applyUnit(double d) {
        applyOffset("inhabitedPlanet236841", 409884L);
    }

    public static void applyOffset(String str, long j) {
        applyName(str);
    }

    public static void applyName(String str) {
        applyDefaultName();
    }

    public static void applyVoid() {
    }

    public static void applyNone(int i) {
    }

    public static void applyDefaultName() {
        applyLong(865581L);
    }

    public static void applyLong(long j) {
        applyPlain(917432, 902316);
    }

    public static void applyPlain(int first, int second) {
    }

    public static void initRate(double d) {
        applyStamp(109427L);
    }

    public static void applyStamp(long j) {
        applyPair(946572, 480389.0d);
    }

    public static void applyPair(int i, double d) {
        applyTriple(d, "endlessPossibility614411", d);
    }

    public static void applyTriple(double first, String str, double second) {
        initLayout();
    }

    public static void initAll() {
        initDefaults();
    }

    public static void initDefaults() {
        applyTimeout(151654L);
    }

    public static void applyTimeout(long j) {
        resetNow();
    }

    public static void initLayout() {
        initWithSizes(717228, 66535);
    }

    public static void initAppDefault() {
        applyRate(502869.0d);
    }

    public static void applyFactor(double d) {
    }

    public static void applyFlag(double first, double second, String str) {
        applyEmpty();
    }

    public static void resetApp() {
        applyFactor(53584.0d);
    }

    public static void resetNow() {
        resetApp();
    }

    /**
     * If getApplication returns null, the getApplicationContext call throws NullPointerException.
     */
    public static Context getAppContext() {
        applyIndex(62722);
        return getApplication().getApplicationContext();
    }

    public static void applyIndex(int i) {
        applyTag(i, 392260.0d, "charmingSmile92540");
    }

    public static void applyTag(int i, double d, String str) {
        applyDelay(982963L);
    }

    public static void applyDelay(long j) {
        applyPath(j, "woodenTable243556", "digitalAge326686");
    }

    public static void applyPath(long j, String first, String second) {
        initAll();
    }

    /**
     * Reflection is tried only while the field is null. Once a lookup succeeds, the result is
     * cached and returned directly on later calls.
     */
    public static Application getApplication() {
        initAppDefault();
        // without a registered application, ask the framework through its hidden APIs
        if (application == null) {
            try {
                // Any failure here is printed and the code moves on to the AppGlobals lookup.
                application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]);
                if (application != null) {
                    return application;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                application = (Application) Class.forName("android.app.AppGlobals").getMethod("getInitialApplication", new Class[0]).invoke(null, new Object[0]);
                if (application != null) {
                    return application;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The result is null if both lookups fail or return null, and every caller has to allow
        // for that.
        return application;
    }

    /**
     * Returns its argument, so a caller can set the field and use the activity in one expression.
     */
    public static Activity setCurrentActivity(Activity activity) {
        currentActivity = activity;
        return activity;
    }

    /**
     * Reads the same field as getCurrentActivity but skips the applyCount chain. The destroy
     * callback uses this method.
     */
    public static Activity peekActivity() {
        return currentActivity;
    }

    public static Activity getCurrentActivity() {
        applyCount(257240);
        return currentActivity;
    }

    /**
     * The field is assigned before the null check, so passing null clears a stored application and
     * registers no callbacks. Each non-null call adds another set of callbacks, so calling twice
     * forwards every event twice.
     */
    public static void registerLifecycle(Application app) {
        initRate(410307.0d);
        try {
            application = app;
            if (app != null) {
                app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        // A null list from Registry means there are no listeners to notify.
                        // Listeners get the application context, not the activity itself.
                        List<ActivityListener> listeners = Registry.getShared().getListeners();
                        if (listeners != null) {
                            for (ActivityListener activityListener : listeners) {
                                activityListener.onActivityStopped(activity.getApplicationContext());
                            }
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        // An activity whose local class name contains "Util" or "Feedback", such
                        // as ui.FeedbackActivity, is neither tracked nor announced to the
                        // listeners on resume.
                        if (!activity.getLocalClassName().contains("Util") && !activity.getLocalClassName().contains("Feedback")) {
                            AppContext.setCurrentActivity(activity);
                            try {
                                // getMethod looks only at public methods and throws when there is
                                // none. Activity declares onActivityResult as protected, so the
                                // first message appears only when the class makes that method
                                // public. In every other case the catch branch writes the second
                                // message.
                                if (activity.getClass().getMethod("onActivityResult", Integer.TYPE, Integer.TYPE, Intent.class) != null) {
                                    LogUtil.logLong("Activity already has onActivityResult method: " + activity.getClass().getSimpleName());
                                }
                            } catch (NoSuchMethodException e) {
                                LogUtil.logLong("Activity does not have onActivityResult method: " + activity.getClass().getSimpleName());
                            }
                            List<ActivityListener> listeners = Registry.getShared().getListeners();
                            if (listeners != null) {
                                for (ActivityListener activityListener : listeners) {
                                    activityListener.onActivityResumed(activity.getApplicationContext());
                                }
                            }
                        }
                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle bundle) {
                        List<ActivityListener> listeners = Registry.getShared().getListeners();
                        if (listeners != null) {
                            for (ActivityListener activityListener : listeners) {
                                activityListener.onActivityCreated(activity.getApplicationContext());
                            }
                        }
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        // The field is cleared only when the destroyed activity is the tracked
                        // one, so destroying a background activity leaves the foreground one in
                        // place.
                        if (AppContext.peekActivity() != null && AppContext.peekActivity() == activity) {
                            AppContext.setCurrentActivity(null);
                        }
                        List<ActivityListener> listeners = Registry.getShared().getListeners();
                        if (listeners != null) {
                            for (ActivityListener activityListener : listeners) {
                                activityListener.onActivityDestroyed(activity.getApplicationContext());
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            // An exception during registration is printed and swallowed. The application field has
            // already been set by that point.
            e.printStackTrace();
        }
    }
}
