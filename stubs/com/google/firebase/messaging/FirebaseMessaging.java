// Stand-in for Firebase Cloud Messaging's entry point: the registration token is made on the
// device, once per process.
package com.google.firebase.messaging;

import java.util.UUID;
import tasks.Task;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * The token is made on the device and never registered, whereas Firebase Cloud Messaging gets
     * its token from its servers.
     */
    private final String token = "device-" + UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task getToken() {
        return Task.forResult(token);
    }
}
