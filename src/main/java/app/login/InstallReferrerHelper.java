package app.login;

import android.content.Context;
import com.evdero.sdk.network.ServerApi;

/** Reports the install to the server once per install (tracking-install). */
public class InstallReferrerHelper {
    public static final String SENT_KEY = "trackingInstallSent";

    public static void checkInstallReferrer(Context context) {
        if (!"1".equals(PrefsHelper.getString(SENT_KEY, ""))) {
            PrefsHelper.setString(SENT_KEY, "1");
            SdkManager.getInstance().send(ServerApi.trackInstall());
        }
    }
}
