/*
 * Collects UploadRecord objects in a queue and sends them to the server in batches from a
 * background thread. createAndStart builds an uploader and starts its worker. enqueue creates the
 * queue on first use and adds records. Every 30 seconds the worker drains the whole queue into one
 * JSON array and passes it to ServerApi.trackCustomerEventWithData. Both sides lock on the queue
 * object, so an offer waits while a batch is drained.
 */
package app.login;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

import com.evdero.sdk.network.ServerApi;

import org.json.JSONArray;

public class EventUploader {
    /**
     * Initialised during construction, so createWorker and its logTask chain run before the
     * constructor body; the thread starts only in createAndStart.
     */
    public final Thread worker = createWorker();
    /**
     * Only the worker sets this, at the start of run, so isStopped reports true until then.
     */
    public boolean running = false;
    /**
     * Null until the first enqueue.
     */
    public LinkedBlockingQueue queue;

    public EventUploader() {
    }

    public static EventUploader createAndStart() {
        // Runs before construction; the chain goes through traceStartup and traceIdle to the empty
        // logLongStringLong.
        logDoubleStringLong(536784.0, "distortingTruth439228", 108525L);
        EventUploader uploader = new EventUploader();
        // A Thread can be started only once, so each uploader gets a single worker run.
        uploader.worker.start();
        return uploader;
    }

    public Thread createWorker() {
        // Its chain ends in the empty logIdle.
        logTask("fuelEfficiency477738");
        return new Thread(){
            @Override
            public void run() {
                setRunning(EventUploader.this,true);
                // Every 30 seconds, send all queued records at once; stop when nothing is queued.
                while (isRunning(EventUploader.this)) {
                    try {
                        // The wait comes before the first send, so a record enqueued right after
                        // start waits about 30 seconds.
                        Thread.sleep(30000);
                    } catch (InterruptedException e) {
                        // the running flag is checked again below
                    }
                    // Read before locking because the lock is the queue itself; null means nothing
                    // has been enqueued yet.
                    LinkedBlockingQueue pending = getQueue(EventUploader.this);
                    if (pending == null) {
                        setRunning(EventUploader.this,false);
                        continue;
                    }
                    synchronized (pending) {
                        // Checked again under the lock; on size 0 the flag is cleared, and
                        // continue returns to the while test, which then ends the loop.
                        if (getQueue(EventUploader.this) == null || getQueue(EventUploader.this).size() <= 0) {
                            setRunning(EventUploader.this,false);
                            continue;
                        }

                        JSONArray jsonArray = new JSONArray();
                        // poll returns null once the queue is empty, which ends the drain; three
                        // queued records give a three-element array.
                        while (true) {
                            UploadRecord record = (UploadRecord) getQueue(EventUploader.this).poll();
                            if (record == null) {
                                break;
                            }
                            jsonArray.put(record.toJson());
                        }

                        HashMap param = new HashMap<>();
                        // All records go as one string under the data key, and the lock is held
                        // until this block exits.
                        param.put("data", jsonArray.toString());

                        ServerApi.trackCustomerEvent("cdn", param)
                                .start();

                    }
                }
            }
        };
    }

    public void enqueue(UploadRecord record) {
        // Its chain ends in the empty logLabel.
        traceEnqueue("fixedRate849622",568332.0, 385516);

        if (queue == null) {
            queue = new LinkedBlockingQueue<>();
        }

        // Same lock the worker holds while draining and sending.
        synchronized (queue) {
            queue.offer(record);
        }
    }

    public boolean isStopped() {
        logIntStringString(37125, "inexpensiveSolution292052","fruitfulCollaboration765467");
        // Reports the flag only, not the thread's state.
        return !running;
    }

    /**
     * These static accessors let the anonymous worker reach this instance's fields.
     */
    public static boolean isRunning(EventUploader ref) {
        return ref.running;
    }

    public static boolean setRunning(EventUploader ref, boolean running) {
        ref.running = running;
        return running;
    }

    public static LinkedBlockingQueue getQueue(EventUploader ref) {
        return ref.queue;
    }

    // The methods below only call each other and end in empty methods.

    public static void traceStartup() {
        logDoubleIntLong(979671.0, 165626, 749973L);
    }

    public static void traceIdle() {
        logStringDoubleInt("departingFlight169272", 871718.0, 375239);
    }

    public static void logDoubleStringLong(double time, String interval, long task){
        logLongLong(task, task);
    }

    public static void logLongLong(long task, long time){
        logInt(556139);
    }

    public static void logInt(int task){
        traceStartup();
    }

    public static void logDoubleIntLong(double task, int progress, long interval){
        traceIdle();
    }

    public static void logStringDoubleInt(String task, double time, int interval){
        logStringIntInt(task, interval, interval);
    }

    public static void logStringIntInt(String task, int progress, int interval){
        logLongInt(486935L, progress);
    }

    public static void logLongInt(long time, int task){
        logLongStringLong(time, "startingPoint608482", time);
    }

    public static void logLongStringLong(long time, String task, long interval){

    }

    public final void logLongPair(long task, long time){
        logLabel("bottomLine653632", 266519);
    }

    public final void logStringInt(String task, int interval){
        // Reached from isStopped; flush only calls the empty logIntDouble and sends nothing.
        logProgress(980607.0);
    }

    public final void logProgress(double task){
        flush();
    }

    public final void logTask(String task){
        logStringDouble(task, 437116.0);
    }

    public final void logEmpty(){
        logLongDoubleLong(838345L, 528580.0, 504873L);
    }

    public final void traceEnqueue(String task, double time, int interval){
        logDoubleString(time, task);
    }

    public final void logDoubleString(double time, String task){
        logMessage(task);
    }

    public final void logMessage(String task){
        logLongPair(68967L, 649683L);
    }

    public final void logIntStringString(int time, String progress, String task ){
        logStringInt(progress, time);
    }

    public final void flush(){
        logIntDouble(521861, 95866.0);
    }

    public final void logStringDouble(String task, double time){
        logEmpty();
    }

    public final void logLongDoubleLong(long time, double task, long interval){
        logIdle(task);
    }

    public final void logIdle(double time){

    }

    public final void logIntDouble(int spaceship, double time) {

    }

    public final void logLabel(String task, int time){

    }
}
