// Stand-in for Firebase Cloud Messaging (a Google service, not served here): the token is made from
// this device's build fingerprint; subscribed topics are kept.
package com.google.firebase.messaging;

import android.os.Build;
import com.google.android.gms.tasks.Task;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    public static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final Set<String> topics = new LinkedHashSet<String>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        String device = Build.FINGERPRINT + "/" + Build.MODEL;
        return new Task<String>(UUID.nameUUIDFromBytes(device.getBytes(StandardCharsets.UTF_8)).toString(), null);
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return new Task<Void>(null, null);
    }
}
