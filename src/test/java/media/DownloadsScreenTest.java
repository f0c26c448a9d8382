/*
 * Tests the downloads tab screen, its gallery and progress list, the image viewer and the in-app
 * player under Robolectric. Setup grants storage and notification permissions and writes one mp4
 * and one jpg into StatusPaths.otherDownloadsPath, so the gallery shows one item of each. Tests
 * find fragments through the activity's fragment manager. They click rows after forcing a layout
 * and follow the started intent into the next activity. waitFor is shared with ReelsTest to wait
 * for work that ends on the main looper.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.download.AppConfig;
import app.download2.DownloadProgressAdapter;
import app.network.StatusPaths;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.custom_media_player.fragment_dialog.PlaybackSpeedSelectionDialogFragment;
import com.fm.hd.videodownloader.custom_media_player.ui.CustomMediaPlayerActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadListFragment;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.ShowImagesActivity;
import com.fm.hd.videodownloader.ui.activities.downloaded_images_videos.DownloadedImagesVideosGalleryFragment;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.modelClasses.DownloadManagerData;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** The downloads screen, its progress list, the gallery, the image viewer and the player. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
    private Application app;
    /**
     * The video and image files written by setup; their absolute paths are compared with the
     * extras of the intents the gallery starts.
     */
    private File video;
    private File image;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS);
        File dir = new File(StatusPaths.otherDownloadsPath);
        dir.mkdirs();
        // 64 zero bytes each; only the file names and paths matter to the tests.
        video = write(new File(dir, "clip.mp4"));
        image = write(new File(dir, "photo.jpg"));
    }

    private static File write(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
        return file;
    }

    /** Runs the main looper until the condition holds (background work posts to it), or fails after 30 s. */
    static void waitFor(BooleanSupplier condition) {
        // Two clocks run here: each pass advances the main looper by 100 ms of simulated time,
        // then sleeps 20 ms of real time. The 30 s deadline is real time, and the last assert
        // reports whether the condition was reached.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * Returns the first attached fragment of the given type, or null; callers catch null with
     * assertNotNull or a later dereference.
     */
    private static Fragment fragment(DownloadsTabMainActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }

    @Test
    public void downloadsScreenListsFilesAndTheDownloadInProgress() {
        DownloadManager downloadManager = app.getSystemService(DownloadManager.class);
        // The request goes to the shadow DownloadManager, so nothing is fetched; only its recorded
        // state is used.
        long id = downloadManager.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/v.mp4")).setTitle("v.mp4").setDestinationUri(Uri.fromFile(new File(StatusPaths.otherDownloadsPath, "v.mp4"))));
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloadManager).getRequest(id));
        // 400 of 1000 bytes with status running; the list is expected to show progress 40, that is
        // 400 * 100 / 1000.
        request.setTotalSize(1000);
        request.setBytesSoFar(400);
        request.setStatus(DownloadManager.STATUS_RUNNING);
        // itemList is static and shared, so it is cleared and then holds only this id for the list
        // to track.
        AppConfig.itemList.clear();
        AppConfig.itemList.add(id);

        DownloadsTabMainActivity activity = Robolectric.buildActivity(DownloadsTabMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadedImagesVideosGalleryFragment gallery = (DownloadedImagesVideosGalleryFragment) fragment(activity, DownloadedImagesVideosGalleryFragment.class);
        assertNotNull(gallery);
        RecyclerView videos = gallery.requireView().findViewById(R.id.folders_recycler);
        RecyclerView images = gallery.requireView().findViewById(R.id.media_recycler);
        // folders_recycler holds the video and media_recycler the image, one item each from the
        // setup files.
        assertEquals(1, videos.getAdapter().getItemCount());
        assertEquals(1, images.getAdapter().getItemCount());

        // Selecting the second tab creates the DownloadListFragment, which is looked up only after
        // the looper has run.
        activity.getActivityBinding().tabLayout.selectTab(activity.getActivityBinding().tabLayout.getTabAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        DownloadListFragment list = (DownloadListFragment) fragment(activity, DownloadListFragment.class);
        assertNotNull(list);
        // The wait covers the adapter being created later and filled with the one tracked download
        // at progress 40.
        waitFor(() -> list.adapter != null && list.adapter.getItemCount() == 1
                && ((DownloadManagerData) list.adapter.items.get(0)).getProgress() == 40);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertFalse(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void tappingAnImageOpensIt() {
        DownloadsTabMainActivity activity = Robolectric.buildActivity(DownloadsTabMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadedImagesVideosGalleryFragment gallery = (DownloadedImagesVideosGalleryFragment) fragment(activity, DownloadedImagesVideosGalleryFragment.class);
        RecyclerView images = gallery.requireView().findViewById(R.id.media_recycler);
        // measure and layout make the RecyclerView create its child views; without them
        // getChildAt(0) would return null.
        images.measure(0, 0);
        images.layout(0, 0, 1000, 1000);
        images.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowImagesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(image.getAbsolutePath(), started.getStringExtra("image_path"));
        // The viewer is built from the started intent itself; not finishing means it accepted the
        // image_path extra.
        ShowImagesActivity viewer = Robolectric.buildActivity(ShowImagesActivity.class, started).setup().get();
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void aVideoPlaysInTheAppPlayerAndASpeedPickChangesTheSpeed() {
        DownloadsTabMainActivity activity = Robolectric.buildActivity(DownloadsTabMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadedImagesVideosGalleryFragment gallery = (DownloadedImagesVideosGalleryFragment) fragment(activity, DownloadedImagesVideosGalleryFragment.class);
        RecyclerView videos = gallery.requireView().findViewById(R.id.folders_recycler);
        videos.measure(0, 0);
        videos.layout(0, 0, 1000, 1000);
        // The click goes to the container view inside the row, which is where the video row
        // handles taps.
        videos.getChildAt(0).findViewById(R.id.container).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomMediaPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), started.getStringExtra("video_path"));

        CustomMediaPlayerActivity player = Robolectric.buildActivity(CustomMediaPlayerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StyledPlayerView playerView = player.findViewById(R.id.player_view);
        // Only the path parts of the URIs are compared, so the media item and the file URI need
        // only point at the same file.
        assertEquals(Uri.fromFile(video).getPath(), playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri.getPath());

        player.findViewById(R.id.ib_speed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PlaybackSpeedSelectionDialogFragment dialog = (PlaybackSpeedSelectionDialogFragment)
                player.getSupportFragmentManager().findFragmentByTag("SelectPlaybackSpeedDialogTag");
        // The list item at position 2 is expected to set 1.25x and to store its index, 2, under
        // KEY_PLAYBACK_SPEED_PARAMETER_STATUS.
        ListView items = ((AlertDialog) dialog.getDialog()).getListView();
        // The row view comes from the adapter's getView for position 2, so the click carries a
        // real view, position 2 and id 2.
        items.performItemClick(items.getAdapter().getView(2, null, items), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.25f, playerView.getPlayer().getPlaybackParameters().speed, 0.001f);
        assertEquals(2, dialog.getSharedPreferences().getInt("KEY_PLAYBACK_SPEED_PARAMETER_STATUS", -1));
    }
}
