/*
 * Tests ReelsPrecacheViewModel.precacheReels against a local ReelsServer that serves a temporary
 * folder of three 256-byte mp4 files and accepts the key "reels-key". Each test resets the static
 * cachedResponse and AppConfig.reelsLoaded, starts the precache and waits on a static value or a
 * log line. The server is stopped after each test.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import org.robolectric.RuntimeEnvironment;

import app.download.AppConfig;

import com.fm.hd.videodownloader.reels.reelsapi.modelclass.ReelsVideoModel;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import reels.precache.ReelsPrecacheViewModel;
import server.ReelsServer;

/** The reels precache reads the replacement server's folder; a wrong key takes the code's error path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReelsApiTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ReelsServer server;
    private Application app;
    /**
     * Each call returns a new, empty ViewModelStore.
     */
    private final ViewModelStoreOwner owner = ViewModelStore::new;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        for (String name : new String[]{"first.mp4", "second.mp4", "third.mp4"}) {
            try (FileOutputStream out = new FileOutputStream(folder.newFile(name))) {
                out.write(new byte[256]);
            }
        }
        // Port 0 lets the system pick a free port; baseUrl() then reports the address actually
        // used.
        server = ReelsServer.start(folder.getRoot(), "reels-key", 0);
        // Both are statics, so they are reset here; otherwise a value left by an earlier test
        // would end the wait at once.
        ReelsPrecacheViewModel.cachedResponse = null;
        AppConfig.reelsLoaded = false;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * This wait only sleeps and never runs the main looper, so it sees only changes made off the
     * main thread.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(20);
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    @Test
    public void precacheKeepsTheThreeVideosOfTheServerFolder() throws Exception {
        new ReelsPrecacheViewModel(app).precacheReels("reels-key", AppConfig.apiVideosPath, app, owner);
        waitFor(() -> ReelsPrecacheViewModel.cachedResponse != null);
        List<String> urls = new ArrayList<>();
        for (ReelsVideoModel video : ReelsPrecacheViewModel.cachedResponse.getVideos()) urls.add(video.getVideoUrl());
        // Each URL is the server's base URL plus "files/" and the file name, in first, second,
        // third order.
        assertEquals(List.of(server.baseUrl() + "files/first.mp4", server.baseUrl() + "files/second.mp4",
                server.baseUrl() + "files/third.mp4"), urls);
        assertTrue(AppConfig.reelsLoaded);
    }

    @Test
    public void aWrongKeyLeavesTheReelsUncached() throws Exception {
        // With the wrong key the failure shows only as the log line "Reels request failed: 401"
        // under TAG_PRECACHE; the cache and the loaded flag stay unset.
        new ReelsPrecacheViewModel(app).precacheReels("wrong-key", AppConfig.apiVideosPath, app, owner);
        waitFor(() -> ShadowLog.getLogsForTag("TAG_PRECACHE").stream()
                .anyMatch(log -> log.msg.equals("Reels request failed: 401")));
        assertNull(ReelsPrecacheViewModel.cachedResponse);
        assertFalse(AppConfig.reelsLoaded);
    }
}
