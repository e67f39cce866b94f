package app.login;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Settings the host app gives in its manifest meta-data: the backend URL (one endpoint for every
 * event, since each body names its event), the AppsFlyer dev key and the image-picker switch.
 */
public class HostResolver {
    public static final String SERVER_URL = "EVDERO_SERVER_URL";
    public static final String AF_DEV_KEY = "EVDERO_AF_DEV_KEY";
    public static final String PICKER_CODE = "EVDERO_PICKER_CODE";

    public static String resolveHost(String event) {
        return getMetaData(SERVER_URL);
    }

    public static String getAppKey() {
        return getMetaData(AF_DEV_KEY);
    }

    public static String getDefaultCode() {
        return getMetaData(PICKER_CODE);
    }

    public static String getMetaData(String name) {
        try {
            Context context = AppContext.getAppContext();
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null && metaData.get(name) != null) {
                return String.valueOf(metaData.get(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
