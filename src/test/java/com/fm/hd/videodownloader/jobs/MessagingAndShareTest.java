/*
 * Two Robolectric tests. One hands the messaging service a message built from a bundle that mixes
 * a payload key with transport keys. The other asks FileContentProvider for the URI of a file in
 * the cache directory.
 */
package com.fm.hd.videodownloader.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.fm.hd.videodownloader.provider.FileContentProvider;
import com.fm.hd.videodownloader.services.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A pushed data message, and a file shared through the app's provider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessagingAndShareTest {

    @Test
    public void dataMessageKeepsItsPayloadWithoutTheTransportKeys() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle bundle = new Bundle();
        bundle.putString("link", "http://127.0.0.1/clip.mp4");
        bundle.putString("google.message_id", "0:1");
        bundle.putString("from", "sender");
        // The bundle holds one payload key, link, and two transport keys, google.message_id and
        // from. After the service runs, only link is expected in message.b.
        RemoteMessage message = new RemoteMessage(bundle);

        service.onMessageReceived(message);

        assertEquals("http://127.0.0.1/clip.mp4", message.b.get("link"));
        assertFalse(message.b.containsKey("google.message_id"));
        assertFalse(message.b.containsKey("from"));
    }

    @Test
    public void sharedFileGetsAContentUriOfTheAppProvider() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "saved.jpg");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("image");
        }

        // The URI must carry the authority passed here. Its path only has to end with the file
        // name, not equal the file's path.
        Uri uri = FileContentProvider.getUriForFile(context, "com.fm.hd.videodownloader.provider", file);

        assertEquals("content", uri.getScheme());
        assertEquals("com.fm.hd.videodownloader.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("saved.jpg"));
    }
}
