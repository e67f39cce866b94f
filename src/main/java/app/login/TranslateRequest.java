/*
 * Sends a translation request through the HttpRequest base class and delivers its outcome to a
 * TranslationCallback on the Android main thread. onStart, onSuccess and onFailure each post a
 * Runnable to a lazily created main-looper Handler, so translationCallback runs on the UI thread
 * whichever thread delivered the network event. The small report, log and session methods call one
 * another in chains that end in empty bodies, so they do not affect the request.
 */
package app.login;

import android.os.Handler;
import android.os.Looper;

import com.evdero.sdk.interf.TranslationCallback;
import com.evdero.sdk.network.HttpRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class TranslateRequest extends HttpRequest implements HttpCallback {
    public Handler handler;
    public TranslationCallback translationCallback;

    public final void logText(String logText){
        resetStats(513725,logText,850765);

    }


    public final void recordMetric() {
        reportLatency(798482);

    }


    public final void trackEvent() {
        reportTiming(426355,593727);

    }


    public final void touchSession() {
        warmUp();

    }


    public final void refreshSession() {
        touchSession();

    }


    public final void flushMetrics() {
        reportCount("decliningOffer963273",666710);

    }


    public final void sendPing() {
        reportLabel(547297,"temperateZone78627");

    }



    /**
     * Only this constructor sets translationCallback; a request built with the three-argument
     * constructor leaves it null and reports nothing.
     */
    public TranslateRequest(HashMap params, TranslationCallback translationCallback){
        this(HostResolver.resolveHost("translate"), "translate", params);
        this.translationCallback = translationCallback;
    }

    public TranslateRequest(String host, String reqContent, HashMap params) {
        super(host, reqContent, params);
        // The object hands itself to setCallback as the HttpCallback, which ties the overrides
        // below to this request.
        this.setCallback(this);
    }

    public static TranslationCallback getCallback(TranslateRequest request) {
        return request.translationCallback;
    }

    public Handler getHandler(){
        recordMetric();
        // Created on first use and bound to the main Looper, so every Runnable posted through it
        // runs on the UI thread.
        if(handler == null){
            handler = new Handler(Looper.getMainLooper());
        }

        return handler;
    }


    public final void warmUp() {
        sendPing();

    }



    @Override
    public void onStart(HttpRequest req) {
        markSession(798969,377142);

        if(translationCallback != null){
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    translationCallback.onTranslateStart();
                }
            });
        }
    }

    @Override
    public void onSuccess(HttpRequest req, final JSONObject object) {
        reportRate(80454,927769,189332);

        // A missing or non-integer resultCode reads as 0, a failure.
        try {
            final int resultCode = object.optInt("resultCode");
            // Any code other than 200 counts as failure and is passed as its decimal text, e.g.
            // 404 becomes "404"; data is not read.
            if (resultCode != 200) {
                if (translationCallback != null) {
                    getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            translationCallback.onTranslateFailed(resultCode + "");
                        }
                    });
                }
            } else {
                if (translationCallback != null) {
                    getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // An empty string stands for translatedText, or data, that is absent.
                            JSONObject data = object.optJSONObject("data");
                            translationCallback.onTranslateSuccess(data == null ? "" : data.optString("translatedText"));
                        }
                    });

                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public void onFailure(HttpRequest req, Exception exception) {
        // The exception is not inspected; every transport failure reaches the callback as the
        // fixed reason "unknown".
        refreshSession();

        if (translationCallback != null) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    translationCallback.onTranslateFailed("unknown");
                }
            });
        }


    }

    public final void reportLatency(double latency){
        flushMetrics();

    }



    public final void reportCount(String label,long count){
        reportPair(label,label);

    }



    public final void markSession(int code,double value){
        trackEvent();

    }




    public final void reportTiming(long time,double value){
        reportSize(time);

    }


    public final void reportSize(long size){
        reportRatio(880367,761873,820337);

    }


    public final void reportRate(long stamp,int count,double rate){
        logNote(rate,"engagingStory352483");

    }


    public final void logNote(double value, String str){
        logText(str);

    }


    public final void resetStats(long stamp, String text, int count){
        clearStats();

    }


    public final void clearStats() {

    }


    public final void reportRatio(double first, double second, double third){

    }


    public final void reportLabel(int code,String label){

    }


    public final void reportPair(String first,String second){

    }

}
