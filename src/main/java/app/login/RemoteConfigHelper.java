/*
 * Fetches Firebase Remote Config and, when newly fetched values were activated and spend_android
 * is true, logs a prediction_payer analytics event. Default settings are applied and spend_android
 * defaults to false, so the flag stays off until the server supplies it.
 */
package app.login;

import android.os.Bundle;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

public abstract class RemoteConfigHelper {


    //fetchAndActivate是先下载然后立即激活参数
    public static void fetchConfig() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        mFirebaseRemoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().build());
        Map<String, Object> remoteConfigDefaults = new HashMap<>();
        remoteConfigDefaults.put("spend_android", false);

        mFirebaseRemoteConfig.setDefaultsAsync(remoteConfigDefaults);

        // Downloads the values and activates them in one step; the listener runs once that task
        // finishes.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            Boolean updated = task.getResult();
                            LogUtil.logLong("Config params updated: " + updated);

                            // The result is true only when this call activated new values; if the
                            // fetched config was already active it is false and nothing more
                            // happens, so unchanged config does not log the event again.
                            if (updated != null && updated) {

                                boolean spendBoolean = mFirebaseRemoteConfig.getBoolean("spend_android");
                                LogUtil.logLong("Config params updated for test1: " + spendBoolean);


                                if (spendBoolean) {
                                    AnalyticsTracker.logEvent("prediction_payer", new Bundle());
                                }
                            }

                        } else {
                            // A failed fetch only logs; the values already active, or the
                            // defaults, stay in effect.
                            LogUtil.logLong("Firebase Remote Config Fetch failed");
                        }


                    }
                });


    }
}
