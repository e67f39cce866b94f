// Stand-in for Firebase Remote Config (a Google service, not served here). "fetched" holds the
// values the service would deliver; fetchAndActivate makes them active and answers true only when
// that changed the active values. getBoolean reads the active value, else the default.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public final Map<String, Object> fetched = new HashMap<String, Object>();
    public final Map<String, Object> active = new HashMap<String, Object>();
    public final Map<String, Object> defaults = new HashMap<String, Object>();
    public FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return new Task<Void>(null, null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
        return new Task<Void>(null, null);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return new Task<Boolean>(changed, null);
    }

    public synchronized boolean getBoolean(String key) {
        Object value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value != null && Boolean.parseBoolean(String.valueOf(value));
    }
}
