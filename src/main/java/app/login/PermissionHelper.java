/*
 * Runs one runtime permission request through a helper activity and reports the outcome to a
 * single callback. A caller gives a permission and callback to checkPermission on the shared
 * instance. If the permission is not granted, UtilActivity is started with the Permission action.
 * attachActivity then stores that activity weakly and sends the request with code 56.
 * onRequestPermissionsResult finishes the activity and calls onPermissionGranted or
 * onPermissionDenied. The permission, callback and activity reference are shared fields, so
 * checkPermission must come before attachActivity, and a later check replaces an earlier callback.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evdero.sdk.util.UtilActivity;
import com.evdero.sdk.util.permission.PermissionCallback;

import java.lang.ref.WeakReference;

public class PermissionHelper {
    /**
     * Weak, so storing the helper activity here does not keep it alive; finishActivity clears and
     * nulls it.
     */
    public WeakReference activityRef;
    public PermissionCallback callback;
    /**
     * Always the application context, so the shared instance holds no activity; used for the grant
     * check and to start UtilActivity.
     */
    public final Context appContext;
    /**
     * Set by the latest checkPermission; both the outgoing request and the match on the result
     * read it.
     */
    public String permission;
    public static PermissionHelper instance;
    public PermissionHelper(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * With a null context and no instance yet, this returns null; once an instance exists, later
     * contexts are ignored.
     */
    public static PermissionHelper getInstance(Context context) {
		trackStartup("huntingGround178128");
        if(PermissionHelper.instance == null && context != null) {
            PermissionHelper.instance = new PermissionHelper(context.getApplicationContext());
        }
        return PermissionHelper.instance;
    }
    /**
     * Needs checkPermission to have run first, because requestPermissions sends the stored
     * permission.
     */
    public void attachActivity(Activity activity) {
		logWithDelay(652628, "dietingPlan92770", 367805L);
        this.activityRef = new WeakReference(activity);
        this.requestPermissions();
    }

    /**
     * The pair is stored before the test because hasPermission reads the stored permission; when
     * it is already granted, nothing starts and the callback is not called here.
     */
    public synchronized void checkPermission(String permission, PermissionCallback callback) {
        this.callback = callback;
        this.permission = permission;
        if(!this.hasPermission()) {
            this.startPermissionActivity();
        }
    }

    public final synchronized boolean hasPermission() {
        return PermissionHelper2.isPermissionGranted(this.appContext, this.permission);
    }

    public final void requestPermissions() {
		logMilestone("fullMoon215505", 456543L);
        this.requestPermission(new String[]{this.permission});
    }

    /**
     * Null or empty arrays are ignored; the activity comes from the weak reference, so
     * attachActivity must have stored it.
     */
    public final synchronized void requestPermission(String[] permissions) {
        if(permissions != null && permissions.length != 0) {
            // 56 is the request code checked in onRequestPermissionsResult
            PermissionHelper2.requestPermissions((Activity)this.activityRef.get(), permissions, 56);
        }
    }

    public synchronized void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Runs before the request code is checked, so the helper activity closes whatever the
        // outcome and for any code.
        this.finishActivity();
        if(requestCode == 56) {
            for(int i = 0; i < permissions.length; ++i) {
                String permission = permissions[i];
                LogUtil.logLong(permission + " " + grantResults[i]);
                // 0 is PackageManager.PERMISSION_GRANTED, and only the entry for the stored
                // permission counts. With results [A -1, B 0] and B stored, onPermissionGranted
                // runs. With A stored, the loop ends and onPermissionDenied runs.
                if(grantResults[i] == 0 && permission.equals(this.permission)) {
                    this.callback.onPermissionGranted();
                    return;
                }
            }

            // Reached when no entry grants the stored permission, including when the arrays are
            // empty.
            this.callback.onPermissionDenied();
        }

    }

    public final synchronized void startPermissionActivity() {
        Intent intent = new Intent(this.appContext, UtilActivity.class);
        intent.putExtra("action_key", UtilActivity.ActionType.Permission.toString());
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required to start an activity from
        // a non-activity context such as appContext.
        intent.addFlags(268435456);
        this.appContext.startActivity(intent);
    }

    public final void showRationale() {
		logTime(940719L, 626960.0, 182961L);
    }

    public final void finishActivity() {
		logTag("expertOpinion921107");
        // Clearing and nulling the reference makes a second call do nothing.
        if(this.activityRef != null) {
            ((Activity)this.activityRef.get()).finish();
            this.activityRef.clear();
            this.activityRef = null;
        }

    }

    /**
     * This static chain passes constants down through logBatch, logId, logNote and onward, and
     * ends in the empty ignoreValues, so it has no effect.
     */
    public static void trackStartup(String tag) {
    	logBatch(539979L, 241516L);
    }

    public static void logNote(double value, long amount, String title) {
    	trackDefault(amount, value);
    }

    public static void trackDefault(long amount, double value) {
    	trackCode();
    }

    public static void trackCode() {
    	logCode(816246);
    }

    public static void logCode(int code) {
    	trackValue("inSide975269", 4509.0);
    }

    public static void trackValue(String offset, double value) {
    	trackEvent(offset, 309232L);
    }

    public static void trackEvent(String offset, long amount) {
    	ignoreValues(786669, offset, 864886.0);
    }

    public static void ignoreValues(int code, String tag, double value) {
    }

    public final void logCheck(String tag, long amount) {
    	doNothing();
    }

    public final void logTiming() {
    	logRatio(767823.0, 262485L);
    }

    /**
     * The instance chains from logWithDelay, logMilestone and logTag end in the empty doNothing,
     * ignoreStatus and ignoreCode.
     */
    public final void logWithDelay(int code, String title, long amount) {
    	logRate(code, 647973.0, title);
    }

    public final void logRate(int code, double value, String offset) {
    	logSize(274224L);
    }

    public final void logSize(long amount) {
    	logCheck("compilingList615399", amount);
    }

    public final void logMilestone(String title, long amount) {
    	logTiming();
    }

    public final void logRatio(double value, long amount) {
    	logLevel(726262, value);
    }

    public final void logLevel(int status, double value) {
    	ignoreStatus(status);
    }

    public final void ignoreStatus(int status) {
    }

    public final void logTag(String label) {
    	showRationale();
    }

    public final void logTime(long amount, double value, long start) {
    	logDelay(amount);
    }

    public final void logDelay(long end) {
    	ignoreCode(23279);
    }

    public final void ignoreCode(int end) {
    }

    public final void doNothing() {
    }

    public static void logBatch(long amount, long index) {
    	logId(893063);
    }

    public static void logId(int code) {
    	logNote(288016.0, 500189L, "concurringOpinion102914");
    }


}
