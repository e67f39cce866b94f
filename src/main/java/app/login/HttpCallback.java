/*
 * Receives the stages of an HttpRequest: its start, a failure with the exception, or success with
 * a JSONObject.
 */
package app.login;

import com.evdero.sdk.network.HttpRequest;

import org.json.JSONObject;

public interface HttpCallback {
    public void onStart(HttpRequest httpRequest);
    public void onFailure(HttpRequest httpRequest, Exception e);
    public void onSuccess(HttpRequest httpRequest, JSONObject data);

    /**
     * Hands a server answer to the main thread: its data when resultCode is 200, else its
     * resultCode and message (-1 and the error's message when the request failed).
     */
    public abstract static class Answer implements HttpCallback {
        public abstract void ok(JSONObject data);

        public void failed(int resultCode, String message) {
            LogUtil.logLong("request failed: " + resultCode + " " + message);
        }

        @Override
        public void onStart(HttpRequest httpRequest) {
        }

        @Override
        public void onSuccess(HttpRequest httpRequest, final JSONObject response) {
            MainThreadDispatcher.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject data = response.optJSONObject("data");
                    if (response.optInt("resultCode") == 200 && data != null) {
                        ok(data);
                    } else {
                        failed(response.optInt("resultCode"), response.optString("message"));
                    }
                }
            });
        }

        @Override
        public void onFailure(HttpRequest httpRequest, final Exception e) {
            MainThreadDispatcher.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    failed(-1, e.getMessage());
                }
            });
        }
    }
}
