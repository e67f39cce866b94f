/*
 * Uploads image files in the background: doInBackground turns each path into a File, requires
 * every file to exist (else it reports failure), compresses each into the app cache, and wraps it
 * in a multipart POST to the fixed url. The requests run one after another on HttpDnsClient's
 * client. Each response body is Base64-decoded, parsed as JSON, and its data field kept.
 * onPostExecute then reports the joined results, or a failure, to the UploadCallback on the main
 * thread. The fields are final and set once by the constructor; the small helpers only call each
 * other in chains that end in empty methods.
 */
package app.login;

import android.os.AsyncTask;
import android.util.Base64;

import com.evdero.sdk.network.HttpRequest;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 异步任务-文件上传
 */
public class FileUploadTask extends AsyncTask<String, Integer, String> {
    public final String appKey;
    public final UploadCallback callback;
    public final String url;

    /**
     * The uploadFile chain ends in the empty configureDefaults, so this only builds the task.
     * Being an AsyncTask, each instance can be executed once.
     */
    public static FileUploadTask newInstance(String url, String appKey, UploadCallback callback) {
        uploadFile("foamParty612755");
        return new FileUploadTask(url, appKey, callback);
    }

    /**
     * Returns false at the first missing file; an empty array returns true.
     */
    public final boolean filesExist(File[] files) {
        int length = files.length;
        int i = 0;
        verifyHash("tenthAnniversary923746", 445236.0);
        while (i < length) {
            if (!files[i].exists()) {
                return false;
            }
            i++;
        }
        return true;
    }

    public final void ensureReady() {
        notifyStart();
    }

    public final void notifyStart() {
        showError(843222);
    }

    public final void markPending() {
        logTiming(506781L, 603940.0);
    }

    public final void cleanupTemp() {
        closeStream();
    }

    public final void recordProgress(double value) {
        sendChunk(343508L, value);
    }

    /**
     * With no paths, nothing is sent and the result is "[]".
     */
    public String doInBackground(String... params) {
        ensureReady();
        int len = params.length;
        File[] files = new File[len];
        for (int i = 0; i < params.length; i++) {
            files[i] = new File(params[i]);
        }
        if (!filesExist(files)) {
            // A missing file sends nothing; onPostExecute reports the null result as failure.
            LogUtil.logLong("File not exists");
            return null;
        }
        String[] res = new String[len];
        Request[] requests = buildRequests(buildBodies(files));
        for (int i2 = 0; i2 < len; i2++) {
            try {
                // An IOException on any request returns null at once and discards the earlier
                // results; onPostExecute reports that as failure.
                Response response = HttpDnsClient.getInstance().getClient().newCall(requests[i2]).execute();
                try {
                    // A bad body, bad Base64 or bad JSON ends the uploads with a null result, which
                    // onPostExecute reports as failure. A reply with no data key gives "" through
                    // optString.
                    String newResult = new String(Base64.decode(response.body().string(), Base64.DEFAULT));
                    LogUtil.logLong("Reponse for " + requests[i2].url() + ": " + newResult);
                    res[i2] = new JSONObject(newResult).optString("data");
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            } catch (IOException e2) {
                e2.printStackTrace();
                return null;
            }
        }
        // Arrays.toString joins the slots in file order, so results a and b become "[a, b]".
        return Arrays.toString(res);
    }

    /**
     * A null result means a missing file, an IOException or a bad reply stopped the uploads; when
     * the callback is missing, the outcome is only logged.
     */
    public void onPostExecute(String data) {
        recordProgress(725112.0);
        LogUtil.logLong("upload finish data: " + data);
        if (this.callback == null) {
            LogUtil.logLong("upload callback is null");
        } else if (data == null) {
            this.callback.onFailure("RESULT IS NULL");
        } else {
            this.callback.onSuccess(data);
        }
    }

    public void onProgressUpdate(Integer... progress) {
        scaleRatio(16554.0, 980505.0);
    }

    public FileUploadTask(String url, String appKey, UploadCallback callback) {
        this.appKey = appKey;
        this.url = url;
        this.callback = callback;
    }

    /**
     * For each file, compresses it at quality 100 to a path built from the cache directory and the
     * file name. It then builds a form body with two parts: the compressed bytes under "img", and
     * the Base64 of the string HttpRequest.buildParams makes from ext and appKey, under a field
     * name from HttpDnsClient.randomToken().
     */
    public final RequestBody[] buildBodies(File[] files) {
        RequestBody[] bodies = new RequestBody[files.length];
        for (int i = 0; i < files.length; i++) {
            String zipFilePath = ImageCompressor.compressToFile(files[i].getPath(), new File(AppContext.getAppContext().getCacheDir(), files[i].getName()).getPath(), 100);
            File _file = new File(zipFilePath);
            RequestBody _body = RequestBody.create(MediaType.parse("application/octet-stream"), _file);
            // 46 is the char code of '.', so a compressed path ending in photo.jpg gives ext
            // "jpg". A path with no dot makes lastIndexOf return -1, so the whole path becomes
            // ext.
            String ext = zipFilePath.substring(zipFilePath.lastIndexOf('.') + 1);
            HashMap params = new HashMap();
            params.put("ext", ext);
            String json = HttpRequest.buildParams(params, this.appKey);
            LogUtil.logLong("json: " + json);
            String filename = _file.getName();
            // The sent file name is the current millis followed by the dotted extension, as in
            // <millis>.jpg. A name with no dot makes substring(-1) throw
            // StringIndexOutOfBoundsException.
            bodies[i] = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("img", System.currentTimeMillis() + filename.substring(filename.lastIndexOf('.')), _body).addFormDataPart(HttpDnsClient.randomToken(), Base64.encodeToString(json.getBytes(), Base64.DEFAULT)).build();
        }
        return bodies;
    }

    /**
     * Builds one POST per body to the same url, keeping index order so that requests[i] matches
     * files[i] and res[i].
     */
    public final Request[] buildRequests(RequestBody[] bodies) {
        Request[] requests = new Request[bodies.length];
        for (int i = 0; i < bodies.length; i++) {
            requests[i] = new Request.Builder().url(this.url).post(bodies[i]).build();
        }
        return requests;
    }

    public final void notifyRetry(long delay, double ratio) {
        finishUpload();
    }

    public final void showError(int code) {
        checkSignature("arrivingSoon494217", 290465.0, code);
    }

    public final void logTiming(long time, double value) {
        flushBuffer();
    }

    public final void logStep(long time, int code) {
        handleChunk(code, "lunarEclipse436128");
    }

    public final void reportStatus(int code, String message) {
        cleanupTemp();
    }

    public final void finishUpload() {
        annotateRange(154811.0, "irritatingNoise853585", 678621.0);
    }

    public final void checkSignature(String name, double value, int code) {
        queueTask(name, 622310L, 645438L);
    }

    public final void verifyHash(String name, double value) {
        markPending();
    }

    public final void flushBuffer() {
        attachMeta("chasingDream257605", "rainBow421874", 559825);
    }

    public final void sendChunk(long offset, double value) {
        pauseUpload(offset);
    }

    public final void pauseUpload(long delay) {
        retryChunk(408924.0, 582274, "consultingExpert503525");
    }

    public final void retryChunk(double value, int count, String name) {
        setLimit(count);
    }

    public final void handleChunk(int code, String name) {
        reportStatus(code, name);
    }

    public static void printSummary(double value) {
        shrinkPayload(value, 292505);
    }

    public final void scaleRatio(double first, double second) {
        resetRetry(384308);
    }

    public final void resetRetry(int count) {
        notifyRetry(118325L, 479200.0);
    }

    /**
     * Sends nothing: its static chain through uploadWithRetry, throttleUpload, measureUpload and
     * the rest ends in the empty configureDefaults.
     */
    public static void uploadFile(String name) {
        uploadWithRetry(name, 56492, 9248.0);
    }

    public static void uploadWithRetry(String name, int count, double value) {
        throttleUpload(count, 382195L, value);
    }

    public static void throttleUpload(int count, long delay, double value) {
        measureUpload(delay, count);
    }

    public static void measureUpload(long delay, int count) {
        logSpeed(103945.0);
    }

    public static void logSpeed(double value) {
        formatResult(801352L, "octopusGarden564126", 300110L);
    }

    public static void formatResult(long start, String name, long end) {
        printSummary(366186.0);
    }

    public static void shrinkPayload(double value, int count) {
        estimateSize(value, 199007L);
    }

    public static void estimateSize(double value, long size) {
        configureDefaults();
    }

    public static void configureDefaults() {

    }

    /**
     * Empty ends of the instance helper chains started by onPreExecute, onProgressUpdate,
     * onPostExecute and doInBackground.
     */
    public final void annotateRange(double start, String name, double end) {
    }

    public final void queueTask(String name, long delay, long timeout) {
    }

    public final void attachMeta(String key, String value, int count) {
    }

    public final void setLimit(int limit) {
    }

    public final void closeStream() {
    }

    /**
     * Runs on the main thread before doInBackground; its chain through handleChunk, reportStatus
     * and cleanupTemp ends in the empty closeStream.
     */
    public void onPreExecute() {
        logStep(85759L, 377524);
    }

    public interface UploadCallback {
        void onFailure(String message);

        void onSuccess(String data);
    }
}
