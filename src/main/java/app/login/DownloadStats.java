/*
 * Records download progress off the caller's thread. recordDownload gets the lazily created
 * singleton, and queueRecord posts a RecordTask to a dedicated handler thread. On that thread the
 * task snapshots the values into a DownloadItem and enqueues it on an EventUploader, kept per name
 * and version in the downloads map, which is locked while it is read or changed. reportCdnError
 * sends a separate cdnError event straight through ServerApi. The many small static and instance
 * methods only call one another in chains that end in empty methods.
 */
package app.login;

import android.os.Handler;
import android.os.HandlerThread;

import com.evdero.sdk.network.ServerApi;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadStats {
    /**
     * Set on the first getInstance call and never reset by the code here.
     */
    public static DownloadStats instance = null;
    /**
     * Maps a key of the form name_version, from DownloadItem.getKey, to the EventUploader that
     * currently serves that download.
     */
    public final Map downloads = new HashMap();
    /**
     * Bound to the looper of the dedicated thread, so RecordTasks run one at a time in the order
     * they were posted.
     */
    public final Handler handler;

    /**
     * An immutable snapshot of one progress report. Its key selects the uploader, and its JSON
     * form is what gets queued.
     */
    public class DownloadItem implements UploadRecord {
        public final long current;
        public final String name;
        public final float speed;
        public final long startTime;
        public final long size;
        public final String version;

        public DownloadItem(String name, String version, long size, long current, float speed, long startTime) {
            this.name = name;
            this.version = version;
            this.size = size;
            this.current = current;
            this.speed = speed;
            this.startTime = startTime;
        }

        /**
         * The chained call ends in the empty recordGap. For example, name "game" and version "2.1"
         * give the key "game_2.1".
         */
        public String getKey() {
            DownloadStats.attachRate(DownloadStats.this, 176566.0d);
            return this.name + "_" + this.version;
        }

        @Override
        public JSONObject toJson() {
            DownloadStats.attachRecord(DownloadStats.this, "disturbingPeace979492");
            JSONObject json = new JSONObject();
            try {
                json.put("name", this.name);
                json.put("version", this.version);
                // Numbers are written as strings, so a speed of 1.5f becomes "1.5" and a size of
                // 1024 becomes "1024".
                json.put("size", "" + this.size);
                json.put("current", "" + this.current);
                json.put("speed", "" + this.speed);
                // elapsed time since the record was created, in seconds
                json.put("downloadTime", "" + ((System.currentTimeMillis() - this.startTime) / 1000));
            } catch (JSONException e) {
                // If a put fails, the partly filled object is still returned.
                e.printStackTrace();
            }
            return json;
        }
    }

    /**
     * Carries the raw values from the posting thread to the handler thread. The timestamp is taken
     * only when run executes.
     */
    public class RecordTask implements Runnable {
        public long current;
        public String name;
        public float speed;
        public long size;
        public String version;

        public RecordTask(String name, String version, long size, long current, float speed) {
            this.name = name;
            this.version = version;
            this.size = size;
            this.current = current;
            this.speed = speed;
        }

        @Override
        public void run() {
            // Every read and write of the map in this class happens inside this block, so the
            // lookup, the replacement and the enqueue act as one step.
            synchronized (DownloadStats.getDownloads(DownloadStats.this)) {
                // startTime is set when the task runs, not when it was posted, so a queue delay
                // does not count toward downloadTime.
                DownloadItem downloadItem = new DownloadItem(this.name, this.version, this.size, this.current, this.speed, System.currentTimeMillis());
                EventUploader eventUploader = (EventUploader) DownloadStats.getDownloads(DownloadStats.this).get(downloadItem.getKey());
                // one uploader per name/version pair; replace it once it has stopped
                if (eventUploader == null || eventUploader.isStopped()) {
                    eventUploader = EventUploader.createAndStart();
                    // The new uploader replaces the stopped one under the same key, so later
                    // reports for this download go to it.
                    DownloadStats.getDownloads(DownloadStats.this).put(downloadItem.getKey(), eventUploader);
                }
                // The item goes to whichever uploader is current for the key, whether that
                // uploader is the reused one or the new one.
                eventUploader.enqueue(downloadItem);
            }
        }
    }

    /**
     * Each instance starts its own thread, and getInstance makes sure only one instance is used.
     */
    public DownloadStats() {
        HandlerThread handlerThread = new HandlerThread("count_time_handler_thread");
        handlerThread.start();
        // getLooper waits until the started thread has prepared its looper, so the handler is
        // ready before the constructor returns.
        this.handler = new Handler(handlerThread.getLooper());
    }

    public final void logMessage(String str) {
        logRate(642453.0d);
    }

    public final void startTimer() {
        recordScaledLabel("forestFire461963", 431393.0d);
    }

    public static void recordLabel(String str) {
        checkTimeout(61552L);
    }

    public static void attachRecord(DownloadStats stats, String str) {
        stats.submitRecord(str);
    }

    public static void recordStart() {
        recordAmount(181626.0d);
    }

    public static void checkTimeout(long j) {
        recordRate(381103.0d);
    }

    public static void recordRate(double d) {
        recordSpan(396589L, 456106L);
    }

    public static void attachRate(DownloadStats stats, double d) {
        stats.updateRate(d);
    }

    public static void checkState() {
        updateTime(486471L);
    }

    public static void recordSize(long j) {
        reportRatio(737788.0d);
    }

    public static void recordStartAt(long j) {
        enableReporting();
    }

    public static void checkRatio(double d) {
        recordSize(916570L);
    }

    public final void logNamed(String str) {
        recordWithCode(449301L, 271293);
    }

    /**
     * Returns right after posting. The values are copied into the task, so the caller may change
     * its own variables afterwards.
     */
    public final void queueRecord(String name, String version, long size, long current, float speed) {
        scheduleFlush(638570L);
        this.handler.post(new RecordTask(name, version, size, current, speed));
    }

    public static void logStats(String str, long j) {
        recordStart();
    }

    public final void updateRate(double d) {
        logNamed("charmingSmile555283");
    }

    public static void logTime(long j) {
        recordScaled(155609, 299327, 198840.0d);
    }

    public static void updateName(String str) {
        recordStartAt(346792L);
    }

    public final void recordScaledLabel(String str, double d) {
        recordShape(str, str, 171512);
    }

    public static void updateTime(long j) {
        logTime(j);
    }

    public final void recordShape(String first, String second, int i) {
        noopStats();
    }

    public final void scheduleFlush(long j) {
        startTimer();
    }

    public final void submitRecord(String str) {
        recordTick(395134L, 146929.0d, 830918L);
    }

    public final void recordTick(long first, double d, long second) {
        recordTagged(815763);
    }

    public static void recordAll() {
        recordNoop(353219, 752342L, "complexProblem520474");
    }

    public static void enableReporting() {
        recordPair("enablingAct318653", "disputingClaim574963");
    }

    public static void reportRatio(double d) {
        recordStamp(597245L);
    }

    public final void recordTagged(int i) {
        logMessage("conductingHeat737392");
    }

    public final void recordWithCode(long j, int i) {
        recordWithLabel(j, "flashFlood412287");
    }

    public final void recordWithLabel(long j, String str) {
        recordGap(462638.0d, 528975);
    }

    public static void recordIndexed(int i, String str) {
        logStats(str, 602017L);
    }

    public static void recordAmount(double d) {
        recordDefault();
    }

    public static void recordNamedAt(String str, long j) {
        recordTimed(j, str, 883478);
    }

    public static void recordTimed(long j, String str, int i) {
        resetStats();
    }

    public static void recordPair(String first, String second) {
        recordLabel(first);
    }

    public static void recordSpan(long first, long second) {
        recordAll();
    }

    public static void recordScaled(int first, int second, double d) {
        recordLabeled(963304L, "essayWriting262389", d);
    }

    public static void recordLabeled(long j, String str, double d) {
        checkRatio(d);
    }

    public static void recordStamp(long j) {
        logEmpty();
    }

    public static void logEmpty() {
    }

    public static void recordNoop(int i, long j, String str) {
    }

    public static void recordFactor(double d) {
    }

    public final void logRate(double d) {
    }

    public final void noopStats() {
    }

    public final void recordGap(double d, int i) {
    }

    public static void recordDefault() {
        recordNamedAt("complexProblem688279", 29791L);
    }

    /**
     * The public entry point. The first call also creates the singleton through getInstance.
     */
    public static void recordDownload(String name, String version, long size, long current, float speed) {
        updateName("fracturedBone143720");
        getInstance().queueRecord(name, version, size, current, speed);
    }

    /**
     * Builds a one-entry table with the key "er". Hashtable throws NullPointerException for a null
     * value, so a null error fails here and no event is sent.
     */
    public static void reportCdnError(String error) {
        checkState();
        Hashtable hashtable = new Hashtable();
        hashtable.put("er", error);
        ServerApi.trackCustomerEvent("cdnError", hashtable).start();
    }

    /**
     * Creates the instance on the first call and returns that same instance on later calls. The
     * recordIndexed chain ends in the empty recordFactor.
     */
    public static synchronized DownloadStats getInstance() {
        recordIndexed(199734, "centerStage383187");
        if (instance == null) {
            instance = new DownloadStats();
        }
        return instance;
    }

    public static void resetStats() {
        validateState("discountingPrice918215");
    }

    /**
     * Gives the inner classes access to the shared map, which also serves as their lock.
     */
    public static Map getDownloads(DownloadStats stats) {
        return stats.downloads;
    }

    public static void validateState(String str) {
        recordFactor(843819.0d);
    }
}
