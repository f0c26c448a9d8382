/*
 * Robolectric tests of the favourites screen and the in-app browser. The favourites tests insert
 * bookmarks through the repository held by the activity's view model and read the RecyclerView's
 * item count back. They build fresh activities to show that rows outlive the activity that saved
 * them. The browser test fakes a Wi-Fi network and storage permissions, opens the browser
 * activity, feeds its WebView client a media URL and checks the request handed to DownloadManager.
 */
package com.fm.hd.videodownloader.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.appcompat.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.network.DownloadUtils;
import bookmarks.BookmarkHolder;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.dataclass.Bookmarks;
import com.fm.hd.videodownloader.ui.activities.ActivityToHoldBrowseReplaceFragment;
import com.fm.hd.videodownloader.ui.activities.favourite.FavouriteLinksActivity;
import com.fm.hd.videodownloader.ui.fragments.FabWebViewLoadFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import repository.BookmarkRepository;

/** Favourite links kept in Room, and the in-app browser's download button. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesBrowserTest {

    /**
     * Polls up to 200 times. Each pass sleeps 10 ms so background work can finish, then drains the
     * main looper so list updates are delivered. It then asserts that the count is exactly rows,
     * so a list that never gets there fails here rather than in the caller.
     */
    private static RecyclerView waitForRows(FavouriteLinksActivity activity, int rows) throws InterruptedException {
        RecyclerView list = activity.getBinding().recyclerView;
        for (int i = 0; i < 200 && (list.getAdapter().getItemCount() != rows); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, list.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void savedLinksStayListedAndADeletedOneStaysDeleted() throws Exception {
        ActivityController<FavouriteLinksActivity> first = Robolectric.buildActivity(FavouriteLinksActivity.class).setup();
        BookmarkRepository repository = (BookmarkRepository) first.get().viewModel.getValue();
        repository.insert(new Bookmarks(null, "http://127.0.0.1/one.mp4", "one", 1));
        repository.insert(new Bookmarks(null, "http://127.0.0.1/two.mp4", "two", 1));
        waitForRows(first.get(), 2);
        // The first activity is torn down before the second is built, so the two rows the second
        // one shows must come from storage, not from the first activity's memory.
        first.pause().stop().destroy();

        FavouriteLinksActivity again = Robolectric.buildActivity(FavouriteLinksActivity.class).setup().get();
        RecyclerView list = waitForRows(again, 2);
        // Gives the list a size and lays out its rows so that a view holder exists for position 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The first row's delete control opens a confirmation dialog, and only the dialog's
        // positive button deletes. The next two lines press both.
        BookmarkHolder row = (BookmarkHolder) list.findViewHolderForAdapterPosition(0);
        ((View) row.getBinding().delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForRows(again, 1);

        // A third activity that still shows one row proves the delete reached storage.
        FavouriteLinksActivity third = Robolectric.buildActivity(FavouriteLinksActivity.class).setup().get();
        waitForRows(third, 1);
    }

    @Test
    public void threeSavedLinksGiveThreeRows() throws Exception {
        FavouriteLinksActivity favourites = Robolectric.buildActivity(FavouriteLinksActivity.class).setup().get();
        BookmarkRepository repository = (BookmarkRepository) favourites.viewModel.getValue();
        repository.insert(new Bookmarks(null, "http://127.0.0.1/one.mp4", "one", 1));
        repository.insert(new Bookmarks(null, "http://127.0.0.1/two.mp4", "two", 1));
        repository.insert(new Bookmarks(null, "http://127.0.0.1/three.mp4", "three", 1));
        waitForRows(favourites, 3);
    }

    @Test
    public void favouritesOpenWhenTheRemoteConfigHasNoSiteList() throws Exception {
        // An empty JSON object gives the remote config no site list, and the screen must still
        // open without finishing itself.
        File config = File.createTempFile("config", ".json");
        Files.write(config.toPath(), "{}".getBytes());
        System.setProperty("remote.config.file", config.getPath());
        try {
            FavouriteLinksActivity favourites = Robolectric.buildActivity(FavouriteLinksActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(favourites.isFinishing());
        } finally {
            // Cleared in finally so that a failing assertion cannot leave this config in place for
            // later tests.
            System.clearProperty("remote.config.file");
        }
    }

    @Test
    public void downloadButtonEnqueuesTheVideoThePageLoads() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // DOWNLOAD_URL is static and is the page the browser loads, as the WebView assertion below
        // checks.
        DownloadUtils.DOWNLOAD_URL = "http://127.0.0.1:8765/page.html";

        ActivityToHoldBrowseReplaceFragment browser = Robolectric.buildActivity(ActivityToHoldBrowseReplaceFragment.class).setup().get();
        browser.findViewById(R.id.action_button).performClick();
        // Idling runs the navigation started by the action button, so afterwards the nav host's
        // primary fragment is the page fragment.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) browser.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof FabWebViewLoadFragment);

        WebView webView = page.requireView().findViewById(R.id.webView);
        // The shadow WebView records the URL it was asked to load instead of fetching it.
        assertEquals("http://127.0.0.1:8765/page.html", shadowOf(webView).getLastLoadedUrl());
        // Calling the client's onLoadResource directly stands in for the page requesting a media
        // file. That file's URL is the one the download button is expected to pick up.
        shadowOf(webView).getWebViewClient().onLoadResource(webView, "http://127.0.0.1:8765/media/clip.mp4");
        page.requireView().findViewById(R.id.downloadLayout).performClick();

        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The last request recorded, at index count − 1, is the one the click added.
        DownloadManager.Request request = shadowOf(dm).getRequest(shadowOf(dm).getRequestCount() - 1);
        assertEquals("http://127.0.0.1:8765/media/clip.mp4", shadowOf(request).getUri().toString());
    }
}
