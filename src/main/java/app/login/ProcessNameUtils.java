/*
 * Resolves the name of the running process by trying three sources in turn: the kernel file
 * /proc/<pid>/cmdline, the ActivityManager list of running app processes, and a reflective call
 * through the application context's activity thread. It also tells whether that name equals the
 * package name. Every lookup catches its own exceptions and returns an empty string, so
 * getProcessName can fall through on TextUtils.isEmpty alone. The class holds no state. The other
 * static methods only pass constants along fixed call chains that end in empty methods, so they
 * never change a lookup's result.
 */
package app.login;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessNameUtils {
    public static void flushQueue() {
        mergeSamples(738871.0, 128736L);
    }

    /**
     * Scans the running-process list for the entry whose pid equals Process.myPid() and returns
     * its processName. A null service, a null or empty list, no matching entry, or any exception
     * all give an empty string, never null.
     */
    public static String getCurrentProcessName(Context context) {
        // The prepareEnvironment chain runs through bumpRevision, resolveTarget and flushQueue
        // down to the empty noteSpan, and leaves nothing behind.
        prepareEnvironment();
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return "";
            }
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (list == null || list.size() == 0) {
                return "";
            }
            int pid = Process.myPid();
            Iterator<ActivityManager.RunningAppProcessInfo> it = list.iterator();
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo info = it.next();
                if (info.pid == pid) {
                    // An entry with the right pid but a null name is skipped and the scan goes on,
                    // so the method can still end on the empty string.
                    if (info.processName != null) {
                        return info.processName;
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    public static void scheduleRefresh() {
        ignoreCode(216858);
    }

    public static void dispatchEvent() {
        tagEvent(665075, "blamingOthers799732");
    }

    /**
     * True only when the resolved name equals the package name exactly. For package com.example,
     * the process com.example:push gives false, and so does an empty name from failed lookups.
     */
    public static boolean isMainProcess(Context context) {
        warmUpCache(691392L, 328327, 485033L);
        return context.getPackageName().equals(getProcessName(context));
    }

    public static void resetState() {
        updateBuffer(506244, 667481.0, 631619L);
    }

    public static void syncCache() {
        compareRanges(928751L, 94516L);
    }

    /**
     * Returns the first non-empty result from the cmdline file, then ActivityManager, then
     * reflection; TextUtils.isEmpty counts both null and "" as a miss. The reflective result is
     * returned without that check, so it is "" when all three sources fail.
     */
    public static String getProcessName(Context context) {
        handleError(823291, "becauseWhy712333");
        String processName = readProcCmdline(context);
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        processName = getCurrentProcessName(context);
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        return getProcessNameByReflection(context);
    }

    /**
     * The cmdline file holds NUL-separated arguments with no newline, so readLine returns its
     * whole content. trim() then removes the trailing NUL, because it strips every leading and
     * trailing char at or below U+0020: for "com.example:push\0" the result is "com.example:push".
     */
    public static String readProcCmdline(Context context) {
        pollQueue();
        try {
            File commandLineFile = new File("/proc/" + Process.myPid() + "/" + "cmdline");
            BufferedReader in = new BufferedReader(new FileReader(commandLineFile));
            // An empty file makes readLine return null; the NullPointerException is caught below
            // and turned into an empty string.
            String processName = in.readLine().trim();
            in.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void reloadConfig() {
        resetState();
    }

    public static void prepareEnvironment() {
        bumpRevision(112347.0, "eggShell88336", 550092);
    }

    /**
     * Walks from the application context to its mLoadedApk field, then to that object's declared
     * mActivityThread field, then calls its no-argument getProcessName and casts the result to
     * String. Any missing member, null link or access failure is caught, printed and turned into
     * an empty string.
     */
    public static String getProcessNameByReflection(Context context) {
        computeRatio(252131L, 926258L);
        try {
            Field activityThread;
            Object mloadApk;
            Field mLoadedApk;
            Context processContext = context.getApplicationContext();
            // Class.getField finds only public fields, inherited ones included, on the runtime
            // class of the application context.
            mLoadedApk = processContext.getClass().getField("mLoadedApk");
            mLoadedApk.setAccessible(true);
            mloadApk = mLoadedApk.get(processContext);
            activityThread = mloadApk.getClass().getDeclaredField("mActivityThread");
            activityThread.setAccessible(true);
            Object appThread = activityThread.get(mloadApk);
            // The empty Class and Object arrays select and invoke the zero-parameter overload.
            Method getProcessName = appThread.getClass().getDeclaredMethod("getProcessName", new Class[0]);
            return (String) getProcessName.invoke(appThread, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void refreshMainProcess() {
        flushQueue();
    }

    /**
     * Ignores all three arguments and starts the chain clearStorage, logEvent, trackLatency,
     * reportFailure, sendBeacon, notifyListeners, dispatchRetry, recordMetric, which stops at the
     * empty noteRate.
     */
    public static void warmUpCache(long id, int level, long size) {
        clearStorage();
    }

    public static void logEvent(long timestamp, String message) {
        trackLatency(timestamp);
    }

    public static void trackLatency(long millis) {
        reportFailure(486742.0);
    }

    public static void sendBeacon(String url, String tag, long size) {
        notifyListeners(26347);
    }

    public static void notifyListeners(int code) {
        dispatchRetry("littlePrince56129", "dilutingSolution636475", code);
    }

    public static void handleError(int code, String message) {
        reloadConfig();
    }

    public static void dispatchRetry(String name, String tag, int count) {
        recordMetric(count, name);
    }

    public static void flushLogs() {
        deriveLabel(263006, "elementalForce404654", 495407L);
    }

    public static void recordMetric(int code, String name) {
        noteRate(74378L, 801835.0);
    }

    public static void logDuration(double seconds) {
        applyDelay(952877L, 941891);
    }

    public static void logCount(long count) {
        buildKey(100616, "examiningEvidence861758", 499858);
    }

    public static void updateBuffer(int code, double ratio, long size) {
        syncCache();
    }

    public static void startTimer(String name, String tag) {
        flushLogs();
    }

    public static void clearStorage() {
        logEvent(291527L, "crashingWave521433");
    }

    /**
     * Starts the chain scheduleClear, publishStatus, logDuration, applyDelay, fetchSetting,
     * tickCounter, rollback, pauseWorker, which stops at the empty idle.
     */
    public static void pollQueue() {
        scheduleClear(712977L);
    }

    public static void scheduleClear(long timeout) {
        publishStatus("illegalMove932606");
    }

    public static void publishStatus(String status) {
        logDuration(935916.0);
    }

    public static void applyDelay(long delay, int count) {
        fetchSetting(delay);
    }

    public static void tickCounter(double ratio, int count) {
        rollback();
    }

    public static void pauseWorker(String name, int count, long delay) {
        idle();
    }

    public static void bumpRevision(double weight, String name, int count) {
        // Passes count as both code and index; resolveTarget ignores all three values and goes on
        // to refreshMainProcess.
        resolveTarget(count, weight, count);
    }

    public static void resolveTarget(int code, double weight, int index) {
        refreshMainProcess();
    }

    public static void mergeSamples(double weight, long size) {
        trimHistory(229697, "geneticCode171867", size);
    }

    public static void trimHistory(int code, String name, long size) {
        dispatchEvent();
    }

    public static void computeRatio(long start, long end) {
        measureLoad(195374.0);
    }

    public static void measureLoad(double weight) {
        pairValues(253358, 775152);
    }

    public static void reportFailure(double weight) {
        sendBeacon("fossilFuel625505", "harmonicConvergence766339", 60302L);
    }

    public static void writeSnapshot(long id, String name, long size) {
        logCount(id);
    }

    public static void compareRanges(long start, long end) {
        startTimer("condensingStory421904", "presentMoment422379");
    }

    public static void buildKey(int code, String name, int count) {
        formatRecord(name, code, 368605L);
    }

    public static void deriveLabel(int code, String name, long size) {
        noteSkip(code, code);
    }

    public static void sampleWindow(String name, int code, double weight) {
        scheduleRefresh();
    }

    public static void fetchSetting(long key) {
        tickCounter(429410.0, 306582);
    }

    public static void rollback() {
        pauseWorker("outstandingPerformance228573", 933130, 437912L);
    }

    public static void tagEvent(int code, String name) {
        noteSpan(677577L, code, 709726.0);
    }

    public static void pairValues(int first, int second) {
        writeSnapshot(380578L, "oceanCurrent719758", 860247L);
    }

    public static void formatRecord(String name, int code, long size) {
        sampleWindow(name, code, 109062.0);
    }

    /**
     * Terminal methods of the call chains: each accepts its arguments and does nothing, which is
     * why none of the chains above has an effect.
     */
    public static void ignoreCode(int code) {

    }

    public static void idle() {

    }

    public static void noteSkip(int first, int second) {

    }

    public static void noteRate(long amount, double ratio) {

    }

    public static void noteSpan(long amount, int code, double weight) {

    }
}
