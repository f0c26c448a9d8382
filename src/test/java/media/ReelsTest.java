/*
 * Tests the reels feed and reel downloading through ReelsServer and the remote configuration.
 * Setup serves three 256-byte mp4 files with the key "reels-key", writes a remote config JSON
 * naming the server's base URL and key, and loads it through RemoteConfigurationClass until
 * AppConfig.dataLoaded is true. openFeed precaches with the loaded key, opens ReelsMainActivity
 * and waits for its pager adapter. The tests page through the feed or download one reel, checking
 * the shadow DownloadManager and the dialogs shown.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import app.download.AppConfig;
import app.network.StatusPaths;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.helper.RemoteConfigurationClass;
import com.fm.hd.videodownloader.reels.ReelsMainActivity;
import com.fm.hd.videodownloader.reels.VideoFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import reels.precache.ReelsPrecacheViewModel;
import repository.ReelsRepository;
import server.ReelsServer;

/** The reels feed from the replacement server, named with its key in the remote config, and downloading a reel (the wrong key: ReelsApiTest). */
@RunWith(RobolectricTestRunner.class)
public class ReelsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ReelsServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (String name : new String[]{"first.mp4", "second.mp4", "third.mp4"}) {
            try (FileOutputStream out = new FileOutputStream(folder.newFile(name))) {
                out.write(new byte[256]);
            }
        }
        server = ReelsServer.start(folder.getRoot(), "reels-key", 0);
        // The server's address and key reach the app through the remote config, as in a release.
        System.clearProperty(ReelsRepository.BASE_URL_PROPERTY);
        // The JSON nests base_url_reels and key_reels under ads_remote_config_values.reels_value;
        // the file is handed over through the "remote.config.file" property.
        File config = folder.newFile("remote-config.json");
        Files.write(config.toPath(), ("{\"ads_remote_config_values\": {\"reels_value\": {\"base_url_reels\": \""
                + server.baseUrl() + "\", \"key_reels\": \"reels-key\"}}}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config.file", config.getAbsolutePath());
        // dataLoaded is reset before the load, so the wait below ends on this load and not on a
        // flag left set earlier.
        AppConfig.dataLoaded = false;
        RemoteConfigurationClass.getDataFromRemoteConfiguration(app, () -> { });
        DownloadsScreenTest.waitFor(() -> AppConfig.dataLoaded);
        // These statics are cleared after the config load, so the precache in each test starts
        // from an empty cache and an empty download list.
        ReelsPrecacheViewModel.cachedResponse = null;
        AppConfig.reelsLoaded = false;
        AppConfig.itemList.clear();
    }

    @After
    public void tearDown() {
        server.stop();
        // The property is cleared so later test classes do not read this test's config file.
        System.clearProperty("remote.config.file");
    }

    private void precache(String key) {
        // The activity is built but not set up; the precache only needs it as a context and
        // ViewModelStoreOwner.
        ReelsMainActivity host = Robolectric.buildActivity(ReelsMainActivity.class).get();
        new ReelsPrecacheViewModel(app).precacheReels(key, AppConfig.apiVideosPath, app, host);
    }

    /**
     * Looks a page up by the tag ViewPager2's FragmentStateAdapter gives it, "f" plus the item id;
     * this assumes the id equals the position.
     */
    private static VideoFragment page(ReelsMainActivity activity, int position) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoFragment && ("f" + position).equals(f.getTag())) return (VideoFragment) f;
        }
        return null;
    }

    private ReelsMainActivity openFeed() {
        // AppConfig.apiKeyToken is the key field the app keeps; the feed is expected to load with
        // it.
        precache(AppConfig.apiKeyToken);
        DownloadsScreenTest.waitFor(() -> ReelsPrecacheViewModel.cachedResponse != null);
        ReelsMainActivity activity = Robolectric.buildActivity(ReelsMainActivity.class).setup().get();
        // Waits until the pager has its adapter, so the caller can read the item count.
        DownloadsScreenTest.waitFor(() -> ((ViewPager2) activity.getBinding().viewPager).getAdapter() != null);
        return activity;
    }

    @Test
    public void theReelsScreenPagesThroughTheServersThreeVideos() {
        ReelsMainActivity activity = openFeed();
        ViewPager2 pager = (ViewPager2) activity.getBinding().viewPager;
        List<String> shown = new ArrayList<>();
        // Each position is shown and idled so its fragment is created; pages whose videoUrl is
        // "adShow" are skipped and the rest must be the three files in order.
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            VideoFragment fragment = page(activity, i);
            assertNotNull(fragment);
            if (!"adShow".equals(fragment.videoUrl)) shown.add(fragment.videoUrl);
        }
        assertEquals(List.of(server.baseUrl() + "files/first.mp4", server.baseUrl() + "files/second.mp4",
                server.baseUrl() + "files/third.mp4"), shown);
    }

    @Test
    public void downloadingTheSecondEnqueuesItAndOpensTheProgressSheet() {
        ReelsMainActivity activity = openFeed();
        ViewPager2 pager = (ViewPager2) activity.getBinding().viewPager;
        // Position 1 is expected to hold second.mp4.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        VideoFragment second = page(activity, 1);
        // The pulse image opens a sheet, and its download layout starts the download.
        second.getBinding().pulseImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.sheet_download_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one download id is tracked, because itemList was cleared in setup.
        assertEquals(1, AppConfig.itemList.size());
        long id = AppConfig.itemList.get(0);
        DownloadManager.Request request = shadowOf(app.getSystemService(DownloadManager.class)).getRequest(id);
        assertEquals(server.baseUrl() + "files/second.mp4", shadowOf(request).getUri().toString());
        // startsWith allows for a suffix after "/second.mp4" in the destination path.
        assertTrue(shadowOf(request).getDestination().getPath().startsWith(StatusPaths.otherDownloadsPath + "/second.mp4"));
        // After enqueuing, the latest dialog is the progress sheet, identified by its positive
        // button.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNotNull(progress.findViewById(R.id.sheet_positive_button));
    }
}
