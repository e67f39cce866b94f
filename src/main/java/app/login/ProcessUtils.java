/*
 * Answers process questions for an Android app: whether the org.chromium.arc system feature is
 * present, and whether the current process is the app's main process. isMainProcess reads the
 * process name declared for the application from the package manager, and isProcessNamed matches
 * it against the running process with the current pid. The check* methods call one another in two
 * fixed chains that end in the empty checkStringInt and checkDone, so they read and change
 * nothing.
 */
package app.login;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

public abstract class ProcessUtils {

    /**
     * The checkStringPair chain runs first and does not affect the answer, which comes only from
     * hasSystemFeature.
     */
    public static boolean checkBasic(Context context) {

        checkStringPair("instructingClass916121", 644006L, "inauguralAddress661800");

        return (context.getPackageManager().hasSystemFeature("org.chromium.arc"));
    }

    public static void checkStringPair(String first, long second, String third) {
        checkTriple(19759.0, 5581, first);

    }



    /**
     * 判断指定 pid 的进程名是否与给定的进程名一致
     */

    public static boolean isProcessNamed(Context context, int pid, String processName) {
        checkId(449788L);

        // A null name never matches, so this returns false before the system is queried.
        if (processName == null) return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = am.getRunningAppProcesses();
        // Only the first entry with this pid is compared; if no running process has it, the result
        // is false.
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessInfos) {
            if (appProcess.pid == pid) {
                return appProcess.processName.equals(processName);
            }
        }
        return false;
    }

    public static void checkId(long position) {
        checkTagged(536688.0, "outerSpace993118", position);

    }



    /**
     * 判断是否 ui 进程
     */

    public static boolean isMainProcess(Context context) throws PackageManager.NameNotFoundException {
        // ApplicationInfo.processName is the package name unless the manifest sets
        // android:process, so this is true only in the process running under that name;
        // NameNotFoundException from the lookup propagates to the caller.
        return isProcessNamed(context, android.os.Process.myPid(),
                getProcessName(context));
    }

    public static void checkPid(int pid) {
        checkText("desiringChange658330");

    }

    public static void checkTagged(double integerValue, String tag, long position) {
        checkLabel(position, tag, 923902);

    }

    public static void checkLabel(long value, String message, int index) {
        checkRange(994319.0, value, index);

    }

    public static void checkRange(double doubleValue, long value, int index) {
        checkDefault();

    }

    public static void checkName(String name) {
        checkStringInt(name, 591647);

    }

    public static void checkDefault() {
        checkPair(482208L, 640539L, 711590);

    }

    public static void checkStringInt(String key, int value) {
    }

    public static void checkPair(long key, long value, int position) {
        checkMixed(position, 839170.0, key);

    }

    public static void checkMixed(int integerValue, double doubleValue, long value) {
        checkInt(integerValue);

    }

    public static void checkInt(int value) {
        checkDouble(309544.0);

    }

    public static void checkDouble(double value) {
        checkDone();

    }

    public static void checkDone() {

    }

    /**
     * Gives the process name declared for the application, not the name of the process that calls
     * it.
     */
    public static String getProcessName(Context context) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
        return info.processName;
    }

    public static void checkText(String tag) {
        checkName(tag);

    }

    public static void checkTriple(double key, int value, String tag) {
        checkIntDouble(value, value, key);

    }

    public static void checkIntDouble(int integerValue, int doubleValue, double key) {
        checkLongInt(539835L, integerValue);

    }

    public static void checkLongInt(long key, int value) {
        checkIntLongInt(value, key, value);

    }

    public static void checkIntLongInt(int integerValue, long key, int value) {
        checkInts(integerValue, integerValue);

    }

    public static void checkInts(int pid, int processName) {
        checkPid(pid);

    }
}
