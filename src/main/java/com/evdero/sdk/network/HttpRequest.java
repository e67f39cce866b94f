/*
 * Builds a signed form request and posts it, either on its own thread through start() or
 * synchronously through execute(). Builder collects URL-encoded string parameters. buildParams
 * adds the event, device fields, a time in seconds and default values, sorts the keys, gets a
 * signature from the native encrypt method, and returns everything as one JSON string. execute
 * posts that string through HttpDnsClient and reports to the HttpCallback: onStart before signing,
 * then onSuccess with the parsed response, or onFailure.
 */
package com.evdero.sdk.network;

import android.content.Context;
import android.text.TextUtils;

import app.login.AppContext;
import app.login.DeviceInfo;
import app.login.HostResolver;
import app.login.HttpCallback;
import app.login.HttpDnsClient;
import app.login.DeviceInfo2;
import app.login.LogUtil;
import app.login.ResourceLookup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据请求HttpRequest，参数排序后由native方法签名
 */

public class HttpRequest extends Thread {
    public String url;
    public final String event;
    public final HashMap params;
    public HttpCallback callback;
    public String tag;

    public HttpRequest(String url, String event, HashMap params) {
        this.url = url;
        this.event = event;
        this.params = params;
    }

    @Override
    public void run() {
        this.execute();
    }

    /**
     * Returns the raw response text on success and null after any exception. A blank url is
     * replaced by the host HostResolver picks for the event, so the builder may be given an empty
     * URL.
     */
    public String execute() {
        LogUtil.logLong("开始请求");
        if (TextUtils.isEmpty(this.url)) {
            this.url = HostResolver.resolveHost(this.event);
        }

        if (this.callback != null) {
            this.callback.onStart(this);
        }

        System.currentTimeMillis();
        // buildParams writes into this.params itself. The log copy made below therefore already
        // holds all added fields, and only token is removed from it.
        String sign = this.buildParams(this.params, this.event);
        // Declared here so that the error report below carries the one answer.
        String convertedJson = null;
        try {
            convertedJson = HttpDnsClient.getInstance().postForm(HttpRequest.this.url, sign);
            // 日志中不输出登录token
            HashMap loggedParams = new HashMap(this.params);
            loggedParams.remove("token");
            LogUtil.logLong(String.format("Sending ok request %s %s，Response for %s-%s", this.url, this.mapToJson(loggedParams), this.event, convertedJson));
            if (this.callback != null) {
                // Any exception in this block is handled by the catch below. That includes a
                // JSONException when the response is not a JSON object, and any exception thrown
                // by onSuccess itself.
                this.callback.onSuccess(HttpRequest.this, new JSONObject(convertedJson));
            }
            return convertedJson;

        } catch (Exception e) {
            e.printStackTrace();

            // 上报请求异常日志
            Hashtable params = new Hashtable();
            params.put("convertedJson", String.valueOf(convertedJson));
            // The requestError tracking thread is started only when a callback is set, just before
            // onFailure receives the localized network error text.
            Thread requestError = ServerApi.trackCustomerEvent("requestError", params);
            if (this.callback != null) {
                requestError.start();
                this.callback.onFailure(HttpRequest.this, new Exception(AppContext.getAppContext().getString(ResourceLookup.getStringResource(AppContext.getAppContext(),"evdero_network_error"))));
            }
        }
        return null;
    }

    public void setCallback(HttpCallback callback) {
        this.callback = callback;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getEvent() {
        return this.event;
    }

    /**
     * Keys must be Strings, or the cast throws ClassCastException. An entry that JSONObject.put
     * rejects is printed and skipped, and the other entries are still kept.
     */
    public final String mapToJson(Map m) {
        JSONObject json = new JSONObject();
        Set keys = m.keySet();
        for (Object key: keys) {
            try {
                json.put((String) key, m.get(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json.toString();
    }

    static {
        // Runs when the class is first initialized. encrypt is implemented in this native library,
        // so if loading fails the class cannot be used at all.
        System.loadLibrary("evdero-lib");
    }

    public static native String encrypt(Context context, String[] inputKeys, String[] inputValues);

    /**
     * A non-null source map is modified in place, not copied. event, time and tpp_code are always
     * overwritten, and the DeviceInfo.buildParams entries are added over any existing keys. appId,
     * accountId, token, serverId, serverName, roleId and roleName keep the caller's values and get
     * a DeviceInfo field only when missing.
     */
    public static String buildParams(HashMap<String, String> source, String event) {
        HashMap params = source;
        if (params == null) {
            params = new HashMap<>();
        }

        assert event != null;
        params.put("event", event);
        HashMap mapInfo = DeviceInfo.buildParams();
        params.putAll(mapInfo);
        params.put("time", System.currentTimeMillis() / 1000 + "");
        if (!params.containsKey("appId")) {
            params.put("appId", DeviceInfo.appId);
        }
        if (!params.containsKey("accountId")) {
            params.put("accountId", DeviceInfo.userId);
        }
        if (!params.containsKey("token")) {
            params.put("token", DeviceInfo.token);
        }
        if (!params.containsKey("serverId")) {
            params.put("serverId", DeviceInfo.serverId);
        }
        if (!params.containsKey("serverName")) {
            params.put("serverName", DeviceInfo.serverName);
        }
        if (!params.containsKey("roleId")) {
            params.put("roleId", DeviceInfo.roleId);
        }
        if (!params.containsKey("roleName")) {
            params.put("roleName", DeviceInfo.roleName);
        }
        // 增加tpp_code参数
        if(AppContext.getCurrentActivity() != null){
            params.put("tpp_code", DeviceInfo2.getCountryCode(AppContext.getCurrentActivity()));
        }else {
            params.put("tpp_code", "1");
        }

        // 排序
        Map<String, String> sortedParams = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return compareKeys(o1, o2);
            }

            public int compareKeys(String key1, String key2) {
                return key1.compareTo(key2);
            }
        });
        sortedParams.putAll(params);
        JSONObject jsonObject = new JSONObject();
        try {
            int valuesLength;
            // Any existing signature entry is kept out of both the arrays and the JSON, then
            // replaced by the newly computed one.
            if (sortedParams.containsKey("signature")) {
                valuesLength = sortedParams.size() - 1;
            } else {
                valuesLength = sortedParams.size();
            }
            String[] keys = new String[valuesLength];
            String[] values = new String[valuesLength];
            int index = 0;

            Set<String> keyset = sortedParams.keySet();
            // Keys and values stay at matching indexes. For example, appId="x" and time="5" become
            // keys [..., appId, ..., time] with values [..., x, ..., 5], and the same pairs go
            // into the JSON.
            for (String key : keyset) {
                if ("signature".equalsIgnoreCase(key)) {
                    continue;
                }

                String value = sortedParams.get(key);
                jsonObject.put(key, value);
                keys[index] = key;
                values[index] = value;
                index++;
            }
            String signature = encrypt(AppContext.getAppContext(), keys, values).trim();
            jsonObject.put("signature", signature);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public static final class Builder {
        public final String url;
        public final String event;
        public final HashMap params;

        public Builder(String url, String event) {
            this.url = url;
            this.event = event;
            this.params = new HashMap<String, String>();
        }

        /**
         * A null name throws NullPointerException, and a null value is stored as an empty string.
         * Values are URL-encoded as UTF-8 before signing, so "a b&c" is stored and signed as
         * "a+b%26c".
         */
        public HttpRequest.Builder addParam(String name, String value) {
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            try {
                if (value == null) {
                    value = "";
                }
                this.params.put(name, URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * The request shares this builder's map rather than a copy, so later addParam calls also
         * change the request that was built.
         */
        public HttpRequest build() {
            return new HttpRequest(this.url, this.event, this.params);
        }
    }
}
