/*
 * Downloads a URL into a file with one shared OkHttp client and reports progress, success or
 * failure to a DownloadListener. download enqueues the request, and the response callback copies
 * the body to destPath/destName in 2048-byte chunks, sending a percentage after each chunk. The
 * other methods only call one another in fixed chains that end in empty methods (tick, onEvent,
 * logCode), so they change no state.
 */
package app.login;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloader {
    public final OkHttpClient client;
    /**
     * Filled by getInstance on its first call and returned on every later call; it is public, so
     * it can also be assigned directly.
     */
    public static FileDownloader instance;

    public FileDownloader() {
        this.client = new OkHttpClient();
    }

    /**
     * The log chain that runs first has no effect; the instance is created only when none exists
     * yet.
     */
    public static FileDownloader getInstance() {
        log("decoratingRoom627032");



        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    public final void prepare() {
        startDownload();

    }

    public final void startDownload() {
        logDownload("southBeach550971", 610786L,69445);

    }

    public final void logDownload(String tag, long version, int priority) {
        trackRequest(698586, 223978);
    }



    public final void scheduleDownload() {
        handleEvent(694977L, "depositingCheck999618");



    }

    public final void handleEvent(long eventId, String message) {
        tick();




    }

    public final void tick() {

    }


    /**
     * Returns at once; OkHttp runs the callbacks later on one of its worker threads, so listener
     * methods do not run on the caller's thread.
     */
    public void download(String url, String destPath, String destName, final DownloadListener listener) {
        updateProgress(542543, 490926);
        Request request = new Request.Builder().url(url).build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // refresh only runs the prepare chain, which ends in the empty onEvent, so the
                // listener still gets the original IOException.
                refresh(FileDownloader.this);
                listener.onFailure(e);

            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = null;
                byte[] buffers = new byte[2048];
                int length = 0;
                long total = 0;
                long sum = 0;
                File root = new File(destPath);
                InputStream is = null;
                FileOutputStream fos = null;
                // If the folders cannot be made, opening the FileOutputStream throws and the catch
                // below reports it through onFailure.
                if (!root.exists()) {
                    root.mkdirs();
                }
                file = new File(root, destName);
                try {
                    // An error status ends here, before its page could be saved as the file.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    while ((length = is.read(buffers)) != -1) {
                        fos.write(buffers, 0, length);
                        sum += length;
                        // Truncated percentage of bytes written: with total 5000, sum reaches
                        // 2048, 4096 and 5000, giving 40, 81 and 100.
                        int p = (int) (sum * 1.0f / total * 100);
                        //文件下载在进度回调
                        listener.onProgress(p);
                    }
                    // Flushing first means onSuccess is called only after every byte has been
                    // handed to the file stream.
                    fos.flush();

                    listener.onSuccess(file);
                } catch (Exception e) {
                    // Any exception from opening, reading or writing ends the download here; a
                    // partly written file is not deleted.
                    listener.onFailure(e);
                } finally {
                    // Both streams are closed whether the copy worked or not; an error while
                    // closing is dropped and the listener is not told.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    public final void updateProgress(double conversionRate, int maxProgress) {
        notifyProgress(187081, conversionRate);
    }

    public final void notifyProgress(long senderId, double conversionRate) {
        scheduleDownload();
    }

    public final void trackRequest(double purchasePrice, double averageReturn) {
        onEvent(610705, "creatingArt879235", "creepingSuspicion356058");
    }



    public final void onEvent(int methodCount, String tag, String message) {
    }

    public static void refresh(FileDownloader fileDownloader) {
        fileDownloader.prepare();

    }

    /**
     * Used by download: onProgress after each chunk, then onSuccess with the written file or
     * onFailure with the error.
     */
    public interface DownloadListener {

        public void onSuccess(File file);

        public void onFailure(Exception e);

        public void onProgress(int currentProgress);
    }

    /**
     * Starts a chain of static calls that ends in the empty logCode; the message is never stored
     * or printed.
     */
    public static void log(String message) {

        logMessage(message, message);
    }

    public static void logMessage(String message, String secondMessage) {
        reportCode(912732);
    }

    public static void reportCode(int errorCode) {
        logMetric("extraordinaryEvent119084", "emptyBox262620", 6209.0);
    }

    public static void logMetric(String tag, String metricName, double value) {
        retryDownload(621120);
    }

    public static void retryDownload(int attempt) {
        reportValue(367585, attempt);
    }

    public static void reportValue(double value, int retryCount) {
        logTagged("depressingNews158445", "windMill268261", "enablingAct597237");
    }

    public static void logTagged(String tag, String message, String id) {
        logEntry(996475L, tag, 565937);
    }

    public static void logEntry(double startTime, String tag, int categoryId) {
        logCount(tag, categoryId);
    }

    public static void logCount(String tag, int count) {
        logCode(count);
    }

    public static void logCode(int code) {
    }
}
