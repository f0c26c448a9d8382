/*
 * Drives the dashboard under Robolectric against a DownloaderPages server rooted in a temporary
 * folder, whose page method gives the link string for a path on it. Setup grants the media and
 * storage permissions and clears the static downloaderItems list. dashboard then builds the
 * activity and polls with waitFor until that list is filled again, so no test clicks before
 * loading is done. Tests paste a link, press download and poll for the list, dialog or download
 * request to appear; tearDown stops the server.
 */
package com.fm.hd.videodownloader.jobs;

import static com.fm.hd.videodownloader.jobs.DownloaderPages.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashboardViewHolder;
import app.dashboard.DashboardViewModelFactory;
import app.network.StatusPaths;
import app.ui.handlers.DashboardMenuListener;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.dataclass.downloadables;
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.ui.activities.ActivityToHoldBrowseReplaceFragment;
import com.fm.hd.videodownloader.ui.activities.FeedbackActivity;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.app_exit.ExitAppCompletelyActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;
import com.fm.hd.videodownloader.ui.activities.favourite.FavouriteLinksActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The dashboard hub, and downloading a pasted link through the downloader stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private DownloaderPages pages;

    @Before
    public void setUp() throws Exception {
        // Both the newer media permissions and the older storage pair are granted, so the result
        // does not depend on which ones the screen checks at the emulated SDK level.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pages = new DownloaderPages(folder.getRoot(), 1);
        // Nulling the static list is what makes the wait in dashboard meaningful; a list left over
        // from an earlier test would pass that wait at once.
        MainScreenDashboardActivity.downloaderItems = null;
    }

    @After
    public void tearDown() {
        pages.stop();
    }

    private MainScreenDashboardActivity dashboard() throws InterruptedException {
        MainScreenDashboardActivity activity = Robolectric.buildActivity(MainScreenDashboardActivity.class).setup().get();
        waitFor(() -> MainScreenDashboardActivity.downloaderItems != null);
        return activity;
    }

    private static String next(MainScreenDashboardActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails instead of returning null when nothing was started; reading consumes the intent,
        // so each click's launch is checked in turn.
        assertNotNull(intent);
        return intent.getComponent().getClassName();
    }

    @Test
    public void buttonsAndMenuOpenTheirScreens() throws Exception {
        MainScreenDashboardActivity activity = dashboard();
        activity.binding.browserButton.performClick();
        assertEquals(ActivityToHoldBrowseReplaceFragment.class.getName(), next(activity));
        activity.binding.downloadsButton.performClick();
        assertEquals(DownloadsTabMainActivity.class.getName(), next(activity));
        activity.binding.statusButton.performClick();
        assertEquals(StatusSaverDashboardActivity.class.getName(), next(activity));
        // The listener is built directly and given RoboMenuItems by id, so no popup is shown; each
        // call must return true as handled.
        DashboardMenuListener menu = new DashboardMenuListener(activity);
        assertTrue(menu.onMenuItemClick(new RoboMenuItem(R.id.menu_feedback)));
        assertEquals(FeedbackActivity.class.getName(), next(activity));
        assertTrue(menu.onMenuItemClick(new RoboMenuItem(R.id.menu_favourites)));
        assertEquals(FavouriteLinksActivity.class.getName(), next(activity));
        activity.onBackPressed();
        assertEquals(ExitAppCompletelyActivity.class.getName(), next(activity));
    }

    /** Pastes the two-quality page's link, downloads it and waits for both qualities to be listed. */
    private RecyclerView listTwoQualities(MainScreenDashboardActivity activity) throws InterruptedException {
        activity.binding.urlEditText.setText(pages.page("/two.html"));
        activity.binding.downloadButton.performClick();
        RecyclerView list = activity.binding.downloadsRecyclerView;
        // Polls until the adapter exists and holds exactly two rows, one per quality on the page.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return list;
    }

    @Test
    public void pastedLinkListsBothQualitiesAndThePickIsEnqueued() throws Exception {
        MainScreenDashboardActivity activity = dashboard();
        RecyclerView list = listTwoQualities(activity);
        List<String> qualities = new ArrayList<>();
        // Qualities are read in list order from the adapter's differ, so the 720p row must come
        // before the 360p row.
        for (downloadables item : ((DashboardViewModelFactory) list.getAdapter()).differ.getCurrentList()) {
            qualities.add(item.getQuality());
        }
        assertEquals(List.of("720p", "360p"), qualities);
        assertEquals("Two clips", activity.binding.innerBinding.titleView.getText().toString());
        // The premium entry is the inner share button, identified by its go_premium content
        // description; tapping it opens the paywall.
        View premium = (View) activity.binding.innerBinding.shareButton;
        assertEquals(activity.getString(R.string.go_premium), premium.getContentDescription());
        premium.performClick();
        assertEquals(InAppPurchaseTestActivity.class.getName(), next(activity));

        // The activity is never drawn, so measuring and laying out the list at 1080×1920 is what
        // creates the view holders that findViewHolderForAdapterPosition returns.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.binding.innerBinding.actionButton.performClick();
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The enqueue may land later than the click, so the test polls until the DownloadManager
        // shadow holds one request.
        waitFor(() -> shadowOf(manager).getRequestCount() == 1);
        DownloadManager.Request request = null;
        // The request's id is not known, so ids 0 to 4 are tried in turn; the loop stops at the
        // first id that returns a request.
        for (long id = 0; request == null && id < 5; id++) {
            request = shadowOf(manager).getRequest(id);
        }
        assertEquals(pages.page("/media/clip720.mp4"), shadowOf(request).getUri().toString());
        // Choosing row 0 must download the 720p clip's link to a path under
        // StatusPaths.otherDownloadsPath.
        assertTrue(shadowOf(request).getDestination().getPath().startsWith(StatusPaths.otherDownloadsPath));
    }

    @Test
    public void aReusedRowKeepsTheSizeOfTheQualityItShowsNow() throws Exception {
        MainScreenDashboardActivity activity = dashboard();
        RecyclerView list = listTwoQualities(activity);
        DashboardViewModelFactory adapter = (DashboardViewModelFactory) list.getAdapter();
        String first = adapter.differ.getCurrentList().get(0).getUrl();
        // Removing the first url's size forces binding position 0 to probe it, while presetting 9
        // MB for the second url lets binding position 1 show a size at once.
        adapter.sizeCache.remove(first);
        adapter.sizeCache.put(adapter.differ.getCurrentList().get(1).getUrl(), "9 MB");
        // The row starts probing the first quality's size, then shows the second before the size comes.
        DashboardViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // When the probe for the first url finally fills the cache, that late result must not
        // overwrite the reused row, which now shows position 1 and must keep 9 MB.
        waitFor(() -> adapter.sizeCache.containsKey(first));
        assertEquals("9 MB", row.sizeText.getText().toString());
    }

    @Test
    public void pageWithoutMediaShowsTheServersMessage() throws Exception {
        MainScreenDashboardActivity activity = dashboard();
        activity.binding.urlEditText.setText(pages.page("/none.html"));
        activity.binding.downloadButton.performClick();
        // The message comes from the server page itself, shown in an alert dialog; the test waits
        // for the dialog and then reads the platform message view.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No downloadable media found on this page",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void emptyOrInvalidLinkGetsTheCodesMessage() throws Exception {
        MainScreenDashboardActivity activity = dashboard();
        String message = activity.getString(R.string.link_copied);
        // Pinning the resource to its English text checks both the string and the screen's use of
        // it.
        assertEquals("Please enter a valid link", message);
        activity.binding.urlEditText.setText("");
        activity.binding.downloadButton.performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        activity.binding.urlEditText.setText("not a link");
        activity.binding.downloadButton.performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        activity.binding.urlEditText.setText("https://");
        activity.binding.downloadButton.performClick();
        assertEquals(activity.getString(R.string.link_exception), ShadowToast.getTextOfLatestToast());
    }
}
