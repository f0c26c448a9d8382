/*
 * One Robolectric test checks process start end to end. The application object must be
 * DownloaderApplicationClass, and some registered receiver must accept the notification-deleted
 * action. A broadcast of that action with DOWNLOAD_ID 7 must leave the key "7" true in
 * dismissed_notifications. The static cacheInstance must report 0 bytes and leave exactly one .uid
 * file in the cache dir.
 */
package com.fm.hd.videodownloader;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Application the manifest declares starts, registers its receiver and makes the player cache. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsAsTheManifestDeclares() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(DownloaderApplicationClass.class, app.getClass());

        boolean registered = false;
        // One matching filter anywhere in the list is enough; |= keeps a true result across the
        // wrappers that follow it.
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            registered |= w.intentFilter.hasAction("com.fm.hd.videodownloader.ACTION_NOTIFICATION_DELETED");
        }
        assertTrue("notification receiver registered", registered);

        // The receiver marks a dismissed download notification.
        Intent dismissed = new Intent("com.fm.hd.videodownloader.ACTION_NOTIFICATION_DELETED").putExtra("DOWNLOAD_ID", 7L);
        app.sendBroadcast(dismissed);
        // Broadcasts are delivered on the main looper, so it is idled before the preference is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(app.getSharedPreferences("dismissed_notifications", 0).getBoolean("7", false));

        assertNotNull(DownloaderApplicationClass.cacheInstance);
        // Cache calls wait for its initialisation, which writes the cache's uid file.
        assertEquals(0L, DownloaderApplicationClass.cacheInstance.getCacheSpace());
        // listFiles returns null when the directory cannot be listed, so the assertion checks for
        // null before counting the .uid files.
        File[] uid = app.getCacheDir().listFiles((d, n) -> n.endsWith(".uid"));
        assertTrue("player cache initialised in the cache dir", uid != null && uid.length == 1);
    }
}
