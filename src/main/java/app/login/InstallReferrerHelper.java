package app.login;

import android.content.Context;
import com.evdero.sdk.network.HttpRequest;
import com.evdero.sdk.network.ServerApi;
import org.json.JSONObject;

/** Reports the install to the server (tracking-install) until the server has accepted it once. */
public class InstallReferrerHelper {
    public static final String SENT_KEY = "trackingInstallSent";

    public static void checkInstallReferrer(Context context) {
        if (!"1".equals(PrefsHelper.getString(SENT_KEY, ""))) {
            HttpRequest request = ServerApi.trackInstall();
            request.setCallback(new HttpCallback.Answer() {
                @Override
                public void ok(JSONObject data) {
                    PrefsHelper.setString(SENT_KEY, "1");
                }
            });
            SdkManager.getInstance().send(request);
        }
    }
}
