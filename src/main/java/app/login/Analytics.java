package app.login;

import android.os.Bundle;

/** The analytics plug-in registered with Registry.setAnalytics. */
public interface Analytics {
    void logEvent(String name, Bundle params);

    void logPurchase(double amount, String currency);
}
