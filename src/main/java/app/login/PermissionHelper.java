/*
 * Runs one runtime permission request through a helper activity and reports the outcome to a
 * single callback. A caller gives a permission and callback to checkPermission on the shared
 * instance. If the permission is not granted, UtilActivity is started with the Permission action.
 * attachActivity then stores that activity weakly and sends the request with code 56.
 * onRequestPermissionsResult finishes the activity and calls onPermissionGranted or
 * onPermissionDenied. The permission, callback and activity reference are shared fields, so
 * checkPermission must come before attachActivity, and a later check replaces an earlier callback.
 *
 * The static part shows the permission dialogs and runs the permission checks: requestExactAlarm
 * checks whether exact alarms may be scheduled. It either reports success at once or shows a dialog
 * that leads to the exact-alarm settings screen. showSettingsDialog and showDenialDialog show
 * fixed-text dialogs, and openAppSettings opens the app's system details page. The static
 * firstRequest flag makes the first requestExactAlarm call register one activity listener that
 * re-checks the alarm permission on resume for the caller kept in alarmCallback.
 * isPermissionGranted and requestPermissions wrap the AndroidX compat calls, and most helpers first
 * call a chain of static methods that always ends in an empty method, so those calls change no
 * state.
 */
package app.login;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evdero.sdk.util.UtilActivity;
import com.evdero.sdk.util.permission.PermissionCallback;

import java.lang.ref.WeakReference;

/**
 * 权限工具类
 */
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
        return isPermissionGranted(this.appContext, this.permission);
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
            PermissionHelper.requestPermissions((Activity)this.activityRef.get(), permissions, 56);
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
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context such
        // as appContext.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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


    /**
     * Starts TRUE and is set to FALSE once the resume listener is registered, so the listener is
     * added at most once as long as nothing sets the flag back; it is public and static, so any
     * code can reset it and cause a second registration.
     */
    public static Boolean firstRequest = Boolean.TRUE;

    /** The caller sent to the exact-alarm settings screen, told once when an activity resumes. */
    public static PermissionCallback alarmCallback;

    /**
     * 检查是否有精确闹钟权限
     */
    public static void requestExactAlarm(Context context, AlarmManager alarmManager, String message, PermissionCallback callback) {
        prepareRequest(631193);
        // 首次请求时注册监听，回到页面后重新检查权限
        if (firstRequest) {
            // The anonymous listener captures this call's alarmManager; it tells alarmCallback,
            // the caller last sent to the settings screen.
            Registry.getShared().addListener(new ActivityListener() {
                @Override
                public void onActivityCreated(Context activity) {
                }
                @Override
                public void onActivityDestroyed(Context activity) {

                }

                // Runs every time onActivityResumed is invoked; the waiting caller is told once, when
                // the user comes back from the settings screen.
                @Override
                public void onActivityResumed(Context activity) {
                    PermissionCallback waiting = alarmCallback;
                    if (waiting == null) {
                        return;
                    }
                    alarmCallback = null;
                    //检查权限
                    if (alarmManager.canScheduleExactAlarms()) {
                        LogUtil.logLong("闹钟权限已申请");
                        waiting.onPermissionGranted();
                    } else {
                        LogUtil.logLong("闹钟权限已拒绝");
                        waiting.onPermissionDenied();
                    }
                }

                @Override
                public void onActivityPaused(Context activity) {

                }
            });
            // Set only after addListener returns, so if addListener throws, the next call tries to
            // register again.
            firstRequest = Boolean.FALSE;
        }

        //检查权限
        if (alarmManager.canScheduleExactAlarms()) {
            LogUtil.logLong("闹钟权限已申请");
            callback.onPermissionGranted();
        } else {
            //设置权限对话框
            MainThreadDispatcher.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    final Activity activity = AppContext.getCurrentActivity();
                    // Built on the current activity rather than the passed context because an
                    // AlertDialog needs an activity window; the title and button labels are int
                    // string ids looked up by name, which selects the builder's resource-id
                    // overloads.
                    new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                            .setTitle(ResourceLookup.getStringResource(activity.getApplicationContext(), "evdero_permission_alert_title"))
                            .setMessage(message)
                            .setPositiveButton(ResourceLookup.getStringResource(activity.getApplicationContext(), "evdero_permission_alert_settings"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // No callback here: the outcome of the settings screen is
                                    // reported to this caller by the resume listener; the intent
                                    // is started with the caller's context, not the dialog's
                                    // activity.
                                    alarmCallback = callback;
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    context.startActivity(intent);
                                }
                            })
                            .setNegativeButton(ResourceLookup.getStringResource(activity.getApplicationContext(), "evdero_permission_alert_cancel"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Denial is reported at once on cancel; setCancelable(false)
                                    // stops back and outside taps from closing the dialog, so one
                                    // of the two buttons always ends it.
                                    callback.onPermissionDenied();
                                    dialog.dismiss();

                                }
                            })
                            .setCancelable(false)
                            .show();
                }
            });
        }
    }

    /**
     * 显示设置页面对话框
     */
    public static void showSettingsDialog() {
        prepareSettings();

        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                final Activity activity = AppContext.getCurrentActivity();
                // Uses the dark Material alert theme, unlike the light one in requestExactAlarm,
                // and takes its message from a string resource instead of caller text.
                new AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert).setTitle(ResourceLookup.getStringResource(activity.getApplicationContext(), "evdero_permission_alert_title")).setMessage(ResourceLookup.getStringResource(activity.getApplicationContext(), "evdero_permission_alert_content")).setPositiveButton(ResourceLookup.getStringResource(activity.getApplicationContext(), "evdero_permission_alert_settings"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The application context is passed, which is why openAppSettings adds
                        // FLAG_ACTIVITY_NEW_TASK.
                        openAppSettings(activity.getApplicationContext());
                    }
                }).setNegativeButton(ResourceLookup.getStringResource(activity.getApplicationContext(), "evdero_permission_alert_cancel"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setCancelable(false).show();
            }
        });
    }

    /**
     * 显示应用程序拒绝权限后的对话框
     */
    public static void showDenialDialog() {


        requestAlarmState(614055, 1L);

        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                final Context context = AppContext.getCurrentActivity();
                // Single-button dialog: its only button carries the cancel label and just
                // dismisses, so no callback runs and nothing changes.
                new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
                        .setTitle(ResourceLookup.getStringResource(context.getApplicationContext(), "evdero_permission_alert_title"))
                        .setMessage(ResourceLookup.getStringResource(context.getApplicationContext(), "evdero_permission_denial_content"))
                        .setPositiveButton(ResourceLookup.getStringResource(context.getApplicationContext(), "evdero_permission_alert_cancel"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setCancelable(false)
                        .show();
            }
        });
    }

    /**
     * 通过设置页打开应用程序
     */
    public static void openAppSettings(Context context) {


        loadState(963510L);
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds the opaque uri "package:" followed by this app's package name, which tells the
        // details settings screen which app to open.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        // NEW_TASK is required to start an activity from a context that is not an activity, such
        // as the application context passed from showSettingsDialog.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 检查权限是否已获取
     */
    public static boolean isPermissionGranted(Context context, String permission) {

        initState(103915.0, "brushingTeeth100480", 933435L);
        // checkSelfPermission yields PERMISSION_GRANTED or PERMISSION_DENIED, and only the first
        // gives true.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 请求权限的辅助方法
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The result arrives later in the activity's onRequestPermissionsResult with the same
        // requestCode, so callers match results by that code.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Reached from initState; continues mergeState, applyState, weighState, reloadState,
     * checkState, storeState and commitState, and ends in the empty holdState without reading
     * value.
     */
    public static void prepareState(double value) {
        mergeState(987602, 726248);
    }

    public static void resetState() {
        tagState(670881L);
    }

    public static void checkState() {
        storeState(405103.0);
    }

    public static void markState(long value) {
        gridState(743677.0, 306983, 351272);
    }

    public static void clearState() {
        waitState();
    }

    public static void updateState() {
        nameState(862594, "gloriousDay928375");
    }

    public static void storeState(double value) {
        commitState(value, "involuntaryMovement358569");
    }

    public static void reloadState() {
        checkState();
    }

    public static void saveState() {
        pauseState(723845.0, 163300);
    }

    public static void trackState(long value) {
        updateState();
    }

    public static void mergeState(int first, int second) {
        applyState();
    }

    public static void flushState() {
        spanState(148950.0, 399732.0);
    }

    public static void applyState() {
        weighState(97383.0);
    }

    /**
     * Starts the chain boundState, pairState, textState, valueState, stepState, resetState,
     * tagState and keyState, ending in the empty idleState; value is never stored or returned.
     */
    public static void prepareRequest(int value) {
        boundState(value, value, 51779.0);
    }

    public static void commitState(double value, String label) {
        holdState();
    }

    public static void pairState(int first, int second) {
        textState("coloringBook654976", "fatalFlaw349676", first);
    }

    public static void scaleState(double value, int count) {
        noteState("shockingNews763680", value);
    }

    public static void tagState(long value) {
        keyState("verbalAgreement435731", value);
    }

    public static void stampState(long value) {
        sizeState(377350, 580975);
    }

    public static void blendState(double first, double second) {
        saveState();
    }

    public static void labelState(int value, String label) {
        markState(845352L);
    }

    public static void countState(int value) {
        timeState(746206L, 333178.0, "epicJourney728354");
    }

    public static void offsetState(long value, int offset) {
        rateState(814110.0, value);
    }

    /**
     * Drops label and seed and hands value to prepareState, whose chain never reads it.
     */
    public static void initState(double value, String label, long seed) {
        prepareState(value);
    }

    public static void weighState(double value) {
        reloadState();
    }

    /**
     * Starts the chain measureState, trackState, updateState, nameState, scaleState, noteState,
     * indexState and rangeState, ending in the empty restState.
     */
    public static void prepareSettings() {
        measureState(230872L, 668014.0);
    }

    public static void measureState(long value, double amount) {
        trackState(value);
    }

    public static void nameState(int value, String label) {
        scaleState(792190.0, value);
    }

    public static void noteState(String label, double value) {
        indexState(label, 244385);
    }

    public static void indexState(String label, int value) {
        rangeState(value, value, 170894L);
    }

    public static void rangeState(int start, int end, long seed) {
        restState(120857.0, 14119.0, 146141.0);
    }

    /**
     * Starts the chain flushState, spanState, wrapState, stampState, sizeState, levelState,
     * blendState and saveState, ending in the empty pauseState.
     */
    public static void loadState(long value) {
        flushState();
    }

    public static void spanState(double start, double end) {
        wrapState("offLine120596", 735701L, "contestingElection294188");
    }

    public static void wrapState(String prefix, long value, String suffix) {
        stampState(value);
    }

    public static void sizeState(int width, int height) {
        levelState(width);
    }

    public static void levelState(int value) {
        blendState(840439.0, 908914.0);
    }

    /**
     * Starts the chain labelState, markState, gridState, countState, timeState, offsetState,
     * rateState and clearState, ending in the empty waitState.
     */
    public static void requestAlarmState(int value, long seed) {
        labelState(value, "dullingPain355568");
    }

    public static void gridState(double value, int rows, int columns) {
        countState(rows);
    }

    public static void timeState(long value, double amount, String label) {
        offsetState(value, 962259);
    }

    public static void rateState(double value, long seed) {
        clearState();
    }

    public static void boundState(int lower, int upper, double value) {
        pairState(lower, lower);
    }

    public static void textState(String text, String other, int value) {
        valueState(502761.0, text);
    }

    public static void valueState(double value, String label) {
        stepState(458791L, 704977);
    }

    public static void stepState(long value, int step) {
        resetState();
    }

    public static void keyState(String key, long value) {
        idleState();
    }

    /**
     * Empty ends of the five chains: idleState ends prepareRequest, and restState, pauseState,
     * holdState and waitState below end prepareSettings, loadState, initState and
     * requestAlarmState.
     */
    public static void idleState() {}

    public static void restState(double first, double second, double third) {}

    public static void pauseState(double value, int count) {}

    public static void holdState() {}

    public static void waitState() {}
}
