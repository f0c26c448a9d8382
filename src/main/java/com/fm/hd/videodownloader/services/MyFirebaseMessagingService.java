/*
 * Receives Firebase Cloud Messaging callbacks. For each incoming message it builds a map of the
 * string-valued data entries from the message bundle, at most once per message, and then reads its
 * "link" entry. For a new registration token it only checks that the token is non-null.
 */
package com.fm.hd.videodownloader.services;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

import app.collections.DataMap;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Build the data payload from the bundle on first access, skipping reserved keys.
        if (message.b == null) {
            DataMap dataMap = new DataMap(0);
            BaseBundle bundle = message.a;
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Values that are not Strings are dropped, so the map holds only String-to-String
                // pairs.
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, stringValue);
                    }
                }
            }
            // Storing the map back on the message lets a later read of the same message skip this
            // rebuild.
            message.b = dataMap;
        }
        String link = (String) message.b.get("link");
    }

    @Override
    public final void onNewToken(String token) {
        // A null token throws here, and nothing else is done with the token.
        Intrinsics.checkNotNullParameter(token, "token");
    }
}
