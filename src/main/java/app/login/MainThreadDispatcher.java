/*
 * Posts Runnables to the Android main thread, either at once or after a delay in seconds, and runs
 * Runnables on new background threads. Both posting methods share one Handler bound to the main
 * Looper. Whichever of them runs first creates it, and later calls reuse it, so no call order is
 * needed. The other static methods only pass literal values down fixed call chains that end in
 * empty methods.
 */
package app.login;

import android.os.Handler;
import android.os.Looper;

/**
 * Abstract with only static members, so callers use it through the class name.
 */
public abstract class MainThreadDispatcher {

    /**
     * Stays null until the first call to runOnMainThread or postDelayedSeconds, which then creates
     * the Handler that both methods share.
     */
    public static Handler mainHandler;

    public static void runOnMainThread(Runnable task) {
        // These two calls each run a chain of helpers that ends in an empty method, then return
        // before the Handler is used.
        delegateTripleLong(528278L, 435350L, 608817L);
        runChainedTask();
        if (mainHandler == null) {
            // Binding to the main Looper makes posted tasks run on the main thread, whichever
            // thread calls this.
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(task);
    }

    // The helpers below only call each other and have no effect.
    public static void runIntTask() {
        postIntTaskId(156635, "bleedingHeart51899");
    }

    public static void runNamedTask() {
        postNamed("missingLink346830");
    }

    public static void runTaggedLongTask() {
        postNamedLong("hardBoiled550527", 668979L);
    }

    /**
     * Posts the task to the same shared main-thread Handler, but only after the given number of
     * seconds.
     */
    public static void postDelayedSeconds(Runnable task, int delaySeconds) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        // Multiplying by 1000L widens the int to long first, so large second counts do not
        // overflow int; 3 seconds becomes 3000 milliseconds.
        mainHandler.postDelayed(task, delaySeconds * 1000L);
    }

    public static void scheduleDoubleDelay(double dummyA) {
        postIntDouble(95356, dummyA);
    }

    public static void runDelayedTaskChain() {
        postNamedDoubleInt("technicalSupport67467", 955666.0, 326506);
    }

    public static void scheduleDefaultDelay() {
        postDoubleLong(444678.0, 193894L);
    }

    public static void startBackgroundThread(Runnable task) {
        postScaledDelay(610185.0, 1720.0);
        // Each call starts a fresh Thread, so the task runs off the main thread, in parallel with
        // the caller.
        new Thread(task).start();
    }

    public static void postIntTask(int dummyId) {
        postDoubleDefault(150580.0);
    }

    public static void delegateTripleLong(long dummyA, long dummyB, long dummyC) {
        scheduleDoubleDelay(14225.0);
    }

    public static void runDoubleTask(double dummyA) {
        runNamedTask();
    }

    public static void postIntDouble(int dummyId, double dummyA) {
        postIntTask(dummyId);
    }

    public static void runDefaultTask() {
        postTaggedIntInt(106455, "constrainingFactor405960", 509806);
    }

    public static void postDoubleDefault(double dummyA) {
        postDoubleIntNamed(dummyA, 195007, "assistingCustomer391138");
    }

    public static void postDoubleIntNamed(double dummyA, int dummyId, String nullName) {
        postTaggedLong(783200L, nullName, nullName);
    }

    public static void postTaggedLong(long dummyA, String nullTag, String dummyB) {
        postIntNamed(887722, nullTag, dummyA);
    }

    public static void postIntNamed(int dummyA, String nullName, long dummyB) {
        postNamedDelay(nullName, dummyA);
    }

    public static void postNamedDelay(String nullName, int dummyId) {
        postNamedIntDouble(nullName, dummyId, 48859.0);
    }

    public static void runChainedTask() {
        runDoubleTask(821238.0);
    }

    public static void postNamed(String nullName) {
        handleIntTask(745345);
    }

    public static void handleIntTask(int dummyId) {
        runIntTask();
    }

    public static void postIntTaskId(int dummyA, String nullName) {
        postNamedDoubleTag(nullName, 752566.0, nullName);
    }

    public static void postNamedDoubleTag(
            String nullName, double dummyA, String nullTag) {
        runTaggedLongTask();
    }

    public static void postScaledDelay(double dummyA, double dummyB) {
        postIntDoubleInt(377142, dummyA, 554495);
    }

    public static void postIntDoubleInt(int dummyA, double dummyB, int dummyC) {
        postIntPair(dummyA, dummyA);
    }

    public static void postIntPair(int dummyA, int dummyB) {
        runDelayedTaskChain();
    }

    public static void postNamedDoubleInt(String nullName, double dummyA, int dummyB) {
        scheduleDefaultDelay();
    }

    public static void postDoubleLong(double dummyA, long dummyB) {
        runDefaultTask();
    }

    public static void postTaggedIntInt(int dummyA, String nullTag, int dummyB) {
        handleIntNoop(dummyA);
    }

    /**
     * The chain that delegateTripleLong starts in runOnMainThread ends here and returns at once.
     */
    public static void postNamedIntDouble(String nullName, int dummyId, double dummyA) {}

    /**
     * The chain that runChainedTask starts ends here.
     */
    public static void postNamedLong(String nullName, long dummyA) {}

    /**
     * The chain that postScaledDelay starts in startBackgroundThread ends here.
     */
    public static void handleIntNoop(int dummyId) {}
}
