package app.login;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The kind of network the device is on. */
public enum NetStatus {
    NET_STATUS_NOT_REACHABLE,
    NET_STATUS_WIFI,
    NET_STATUS_MOBILE,
    NET_STATUS_OTHER;

    public static NetStatus fromInfo(NetworkInfo info) {
        if (info == null || !info.isConnected()) {
            return NET_STATUS_NOT_REACHABLE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NET_STATUS_WIFI;
        }
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? NET_STATUS_MOBILE : NET_STATUS_OTHER;
    }

    /** The form sent to the server. */
    public String reportNow() {
        return name();
    }
}
