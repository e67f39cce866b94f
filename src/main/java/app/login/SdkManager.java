package app.login;

import android.text.TextUtils;
import com.evdero.sdk.SdkUser;
import com.evdero.sdk.interf.OdmServiceCallback;
import com.evdero.sdk.interf.VipCustomerServiceMessageCallback;
import com.evdero.sdk.network.HttpRequest;
import com.evdero.sdk.network.ServerApi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * The SDK's session: the client id, the signed-in user, the game server and role that every
 * request carries, the server config loaded at start, and the tracking requests SdkEntry hands on.
 * Requests made before init finishes wait in a queue that flushQueue sends.
 */
public class SdkManager {
    public static final String CONFIG_KEY = "agqrasldfserwe";
    public static final String USER_KEY = "evderoSdkUser";
    public static final SdkManager INSTANCE = new SdkManager();

    public final List<HttpRequest> queue = new ArrayList<HttpRequest>();
    public boolean ready;
    public String appId;
    public SdkUser user;
    public OdmServiceCallback odmCallback;
    public VipCustomerServiceMessageCallback serviceCallback;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void setAppId(String gameId) {
        appId = gameId;
        DeviceInfo.appId = gameId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Asks the server for its config and stores it where its readers read it (the JSON config, the
     * CSA* URLs, the net-analysis targets), then starts and initializes the loaders and sends
     * tracking-open, whose answer carries the version that change-pay reads.
     */
    public void onSdkInit() {
        HttpRequest request = ServerApi.getIpc();
        request.setCallback(new HttpCallback.Answer() {
            @Override
            public void ok(JSONObject data) {
                PrefsHelper.setString(CONFIG_KEY, data.toString());
                for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (key.startsWith("CSA")) {
                        PrefsHelper.setString(key, data.optString(key));
                    }
                }
                if (data.optJSONArray("netAnalysisIps") != null) {
                    PrefsHelper.setString("adsadas123123", data.optJSONArray("netAnalysisIps").toString());
                }
                Registry.getShared().startLoaders();
                Registry.getShared().initializeLoaders();
                HttpRequest open = ServerApi.trackOpen();
                open.setCallback(new HttpCallback.Answer() {
                    @Override
                    public void ok(JSONObject data) {
                        PrefsHelper.setString("trackingOpenVersion", data.optString("version"));
                    }
                });
                send(open);
            }
        });
        request.start();
    }

    public synchronized void flushQueue() {
        ready = true;
        for (HttpRequest request : queue) {
            request.start();
        }
        queue.clear();
    }

    public synchronized void send(HttpRequest request) {
        if (ready) {
            request.start();
        } else {
            queue.add(request);
        }
    }

    public void saveUser(SdkUser user) {
        this.user = user;
        DeviceInfo.userId = user == null ? "" : user.getAccountId();
        DeviceInfo.token = user == null ? "" : user.getToken();
        PrefsHelper.setString(USER_KEY, user == null ? "" : user.toJSONString());
    }

    /** The signed-in user, read back from prefs after a restart; null when nobody is signed in. */
    public SdkUser loadUser() {
        if (user == null && !TextUtils.isEmpty(PrefsHelper.getString(USER_KEY, ""))) {
            try {
                saveUser(new SdkUser(new JSONObject(PrefsHelper.getString(USER_KEY, ""))));
            } catch (Exception e) {
                LogUtil.logLong("saved user unreadable: " + e.getMessage());
            }
        }
        return user;
    }

    public void reportEvent(String event, Map params) {
        send(ServerApi.trackCustomerEvent(event, params));
    }

    public void trackEvent(String event, Map params) {
        send(ServerApi.trackCpEvent(event, params));
    }

    public void selectServer(String serverName, String roleName) {
        DeviceInfo.serverName = serverName;
        DeviceInfo.roleName = roleName;
        send(ServerApi.trackServer());
    }

    public void enterGame(String serverId, String roleId, int level) {
        DeviceInfo.serverId = serverId;
        DeviceInfo.roleId = roleId;
        send(ServerApi.trackOpenServer(level));
    }

    public void upgradeRoleLevel(int level) {
        send(ServerApi.trackOpenServer(level));
    }

    public void createRole(String serverId, String roleName) {
        DeviceInfo.serverId = serverId;
        DeviceInfo.roleName = roleName;
        send(ServerApi.trackRole());
    }

    /** The ODM service: no ODM module is part of this SDK, so the game hears that nothing is blocked. */
    public void clearSession() {
        if (odmCallback != null) {
            odmCallback.odmHandleBlock(false);
        }
    }

    public void setOdmCallback(OdmServiceCallback callback) {
        odmCallback = callback;
    }

    public void setVipCallback(VipCustomerServiceMessageCallback callback) {
        serviceCallback = callback;
    }

    public VipCustomerServiceMessageCallback getServiceCallback() {
        return serviceCallback;
    }
}
