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
}
