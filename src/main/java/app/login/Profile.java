package app.login;

import android.os.Bundle;

/** The analytics plug-in registered with Registry.setProfile. */
public interface Profile {
    void logEvent(String name, Bundle params);

    void logPurchase(double amount, String currency);
}
