/*
 * End-to-end Robolectric tests of a link shared into the app. share starts a DownloaderPages
 * fixture whose allow-list entry carries the given flag, sends the splash screen an ACTION_SEND
 * text holding the two-video page's URL, and builds the download screen from the intent the splash
 * starts. listed then waits for that screen's list to hold the page's two qualities. The tests
 * pass flag 1 for a listed site and 2 for the Pro-only case, and they read the coin balance from
 * shared preferences.
 */
package com.fm.hd.videodownloader.jobs;

import static com.fm.hd.videodownloader.jobs.DownloaderPages.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashboardViewModelFactory;
import app.network.StatusPaths;
import app.ui.ProPromoDialogFragment;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.dataclass.downloadables;
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity;
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A link shared to the app, the Pro-only sites, and paying for a download with coins (amounts from the remote config). */
@RunWith(RobolectricTestRunner.class)
public class SharedLinkTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private DownloaderPages pages;

    @After
    public void tearDown() {
        // pages stays null if a test fails before share builds it.
        if (pages != null) {
            pages.stop();
        }
    }

    /** Shares text holding the page's link with the app, as another app would, and opens what the splash starts. */
    private NewExternalLinksDownloadActivity share(int siteFlag) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pages = new DownloaderPages(folder.getRoot(), siteFlag);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Look at this " + pages.page("/two.html"));
        send.setClassName(app, SplashScreenActivity.class.getName());
        // Only create() runs on the splash. The test then waits for the splash to start the next
        // activity and consumes that intent.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, send).create().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewExternalLinksDownloadActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NewExternalLinksDownloadActivity.class, next).setup().get();
    }

    private static RecyclerView listed(NewExternalLinksDownloadActivity screen) throws InterruptedException {
        RecyclerView list = screen.recyclerView;
        // Two items, one for each source tag in TWO_VIDEOS.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Measuring and laying out at 1080 by 1920 creates the row views that the tests click.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void sharedLinkOpensTheScreenListsQualitiesAndEnqueuesThePick() throws Exception {
        NewExternalLinksDownloadActivity screen = share(1);
        RecyclerView list = listed(screen);
        assertTrue(list.isShown());
        List<String> qualities = new ArrayList<>();
        for (downloadables item : ((DashboardViewModelFactory) list.getAdapter()).differ.getCurrentList()) {
            qualities.add(item.getQuality());
        }
        // The order follows the source tags in the page, with 720p first.
        assertEquals(List.of("720p", "360p"), qualities);
        // Position 1 is the 360p entry.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        DownloadManager manager = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        waitFor(() -> shadowOf(manager).getRequestCount() == 1);
        DownloadManager.Request request = null;
        // Takes the first request found among ids 0 to 4, so the check does not depend on which id
        // the shadow assigned.
        for (long id = 0; request == null && id < 5; id++) {
            request = shadowOf(manager).getRequest(id);
        }
        assertEquals(pages.page("/media/clip360.mp4"), shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().startsWith(StatusPaths.otherDownloadsPath));
        SharedPreferences prefs = screen.getSharedPreferences("name_on_cake_shared_prefs", 0);
        // With DOWNLOAD_COINS at 4 this expects 6, so the balance before the pick is 10; this test
        // does not write that balance.
        assertEquals(10 - DownloaderPages.DOWNLOAD_COINS, prefs.getInt("total_coins", -1));
    }

    @Test
    public void proOnlySiteShowsTheProPromptToANonSubscriber() throws Exception {
        NewExternalLinksDownloadActivity screen = share(2);
        // With flag 2 the screen is expected to add the Pro prompt under this tag. The wait ends
        // when the fragment manager finds it.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("BuyProToDownloadVideoCustomDialog") != null);
        ProPromoDialogFragment prompt = (ProPromoDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BuyProToDownloadVideoCustomDialog");
        // Idling lets the dialog's views be created and shown before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prompt.messageView.isShown());
        assertTrue(prompt.buyImage.isShown());
        prompt.buyImage.performClick();
        assertEquals(InAppPurchaseTestActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoCoinsTheCoinsDialogShowsAndARewardedAdAddsCoins() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("name_on_cake_shared_prefs", 0);
        // commit writes synchronously, so the screen built next reads a balance of 0.
        prefs.edit().putInt("total_coins", 0).commit();
        NewExternalLinksDownloadActivity screen = share(1);
        RecyclerView list = listed(screen);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The wait ends only on a dialog that holds vp_main, not on just any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.vp_main) != null);
        Dialog coins = ShadowDialog.getLatestDialog();
        assertTrue(coins.isShowing());
        coins.findViewById(R.id.vp_main).performClick();
        waitFor(() -> prefs.getInt("total_coins", 0) > 0);
        // 0 + REWARD_COINS = 6, so when the wait ends the reward has been added and nothing has
        // been deducted.
        assertEquals(DownloaderPages.REWARD_COINS, prefs.getInt("total_coins", 0));
    }
}
