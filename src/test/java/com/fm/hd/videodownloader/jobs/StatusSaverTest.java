/*
 * Exercises the status saver screens under Robolectric, backed by the StatusDocuments provider and
 * files on local storage. Before each test, setup grants storage permissions and writes two images
 * and one video into the folder that StatusDocuments maps to the statuses document id. It then
 * registers that provider and stores the tree URI in Hawk under "SPNormal", so any screen reading
 * that key lists these three files. The tests drive the hub, the tabbed status lists, the image
 * and video save screens, the saved-statuses screen and back handling. They read outcomes from
 * started intents, dialogs, content resolver inserts and files on disk.
 */
package com.fm.hd.videodownloader.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.download.AppConfig;
import app.media.StatusListFragment2;
import app.media.StatusListFragment3;
import app.media.list.PendingMediaState;
import app.media.list.SelectedMediaState;
import app.network.StatusPaths;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.OnlineWAStatusesFragmentsHolderActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.OnlineStatusImgMainActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.OnlinestatusVideoMainActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.SavedStatusesFragmentsHolderActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.tab.OnlineBuisnessStatusTabMainActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.tab.OnlineWAstatusTabMainActivity;
import app.media.StatusListFragment;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** The status saver hub, the WhatsApp statuses, saving them, and the saved statuses. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    /**
     * Tree URI form of STATUSES: the same document id with ':' encoded as %3A and '/' as %2F, so
     * child document ids built from STATUSES fall under this tree.
     */
    static final String TREE = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
    /**
     * Document id of the statuses folder; StatusDocuments.fileOf turns it into the local directory
     * the fake files go into.
     */
    static final String STATUSES = "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    private Application app;

    @Before
    public void placeStatuses() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Media and storage permissions are granted up front so the screens read the folder
        // instead of stopping at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = StatusDocuments.fileOf(STATUSES);
        dir.mkdirs();
        // Two image extensions and one video: the tab tests expect 3 files in total, split into 2
        // on the image tab and 1 on the video tab.
        write(new File(dir, "a.jpg"), "image-a");
        write(new File(dir, "b.png"), "image-b");
        write(new File(dir, "c.mp4"), "video-c");
        // The provider has to be registered under its authority before any screen resolves TREE,
        // or the document queries find no provider.
        Robolectric.setupContentProvider(StatusDocuments.class, StatusDocuments.AUTHORITY);
        // Static Hawk storage that the normal status screens read to find the granted tree.
        Hawk.put("SPNormal", TREE);
    }

    /**
     * getBytes uses the platform charset, but only ASCII text is written here, so the file bytes
     * equal "video-c".getBytes() in the save test.
     */
    private static void write(File file, String text) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes());
        }
    }

    /**
     * Builds a document URI inside TREE for a child of STATUSES; for "c.mp4" the document id is
     * STATUSES + "/c.mp4". The save screens take these URIs as their source.
     */
    private static String documentUri(String name) {
        return DocumentsContract.buildDocumentUriUsingTree(Uri.parse(TREE), STATUSES + "/" + name).toString();
    }

    @Test
    public void hubOpensSavedStatusesAndWhatsAppStatusesOnlyWhenWhatsAppIsInstalled() {
        // setup() runs create, start and resume, so the view binding is ready before its views are
        // clicked.
        StatusSaverDashboardActivity hub = Robolectric.buildActivity(StatusSaverDashboardActivity.class).setup().get();
        TextView whatsApp = (TextView) hub.binding.tvShareStatuses;
        assertEquals("WhatsApp", whatsApp.getText().toString());

        // The dialog's text_view holds the whatsapp string resource, not the button's label.
        whatsApp.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(hub.getString(R.string.whatsapp), ((TextView) dialog.findViewById(R.id.text_view)).getText().toString());

        ((View) hub.binding.tvSavedStatuses).performClick();
        // Advancing the looper 2 s lets the delayed start of the saved-statuses screen run;
        // without it the started-activity queue would still be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(SavedStatusesFragmentsHolderActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // Registers a package with the name the hub checks for; after this the same button starts
        // the tab screen instead of showing the dialog.
        PackageInfo whatsAppPackage = new PackageInfo();
        whatsAppPackage.packageName = "com.whatsapp";
        whatsAppPackage.applicationInfo = new ApplicationInfo();
        whatsAppPackage.applicationInfo.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsAppPackage);
        whatsApp.performClick();
        // getNextStartedActivity removes each intent it returns, so the saved-statuses intent read
        // earlier is not seen again here.
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(OnlineWAstatusTabMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void hubHowToDialogTellsTheStepsAndCloses() {
        StatusSaverDashboardActivity hub = Robolectric.buildActivity(StatusSaverDashboardActivity.class).setup().get();
        ((View) hub.binding.btnHowtoenable).performClick();
        Dialog howTo = ShadowDialog.getLatestDialog();
        View close = howTo.findViewById(R.id.ivCancelSS_Dialog);
        // The instruction text is taken as the second child of the close button's parent, so this
        // check depends on that layout order.
        assertTrue(((TextView) ((ViewGroup) close.getParent()).getChildAt(1)).getText().toString().contains("view the statuses"));
        close.performClick();
        assertFalse(howTo.isShowing());
    }

    @Test
    public void whatsAppScreenListsTheImagesAndTheVideoByTab() {
        OnlineWAstatusTabMainActivity screen = Robolectric.buildActivity(OnlineWAstatusTabMainActivity.class).setup().get();
        // Idling runs the list loads that the fragments post to the main looper, so the counts
        // below see the loaded files.
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals("Images", tabs.getTabAt(0).getText().toString());
        assertEquals("Videos", tabs.getTabAt(1).getText().toString());
        StatusListFragment2 images = screen.recentFragment;
        // getAllStatuses keeps all three files, while the image adapter shows only the two image
        // files; the video tab shows the one mp4.
        assertEquals(3, images.getAllStatuses().size());
        assertEquals(2, ((RecyclerView) images.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        StatusListFragment3 videos = screen.savedFragment;
        assertEquals(1, ((RecyclerView) videos.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void businessScreenListsTheImagesAndTheVideoByTab() throws Exception {
        // The business screen reads its own folder and its own Hawk key, "SPBusiness", whose tree
        // URI encodes this same path, with the space written as %20.
        File dir = StatusDocuments.fileOf("primary:Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");
        dir.mkdirs();
        write(new File(dir, "a.jpg"), "image-a");
        write(new File(dir, "b.png"), "image-b");
        write(new File(dir, "c.mp4"), "video-c");
        Hawk.put("SPBusiness", "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses");
        OnlineBuisnessStatusTabMainActivity screen = Robolectric.buildActivity(OnlineBuisnessStatusTabMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        StatusListFragment images = screen.recentFragment;
        // Same split as the normal screen: all three found, two images listed, one video on the
        // saved fragment's list.
        assertEquals(3, images.getFoundStatuses().size());
        assertEquals(2, ((RecyclerView) images.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) screen.savedFragment.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void savingPutsTheImageAndTheVideoInTheSaveFolders() throws Exception {
        // pendingFileTitle is a static that the image screen reads when it is created, so it has
        // to be set before buildActivity.
        PendingMediaState.pendingFileTitle = documentUri("a.jpg");
        OnlineStatusImgMainActivity image = Robolectric.buildActivity(OnlineStatusImgMainActivity.class).setup().get();
        ((ImageView) image.findViewById(R.id.main_imageView)).setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // A 4x4 bitmap was placed on the image view just before this, so the save has image
        // content; it is recorded as a content resolver insert.
        image.findViewById(R.id.download_btn).performClick();
        // Index 0 works because nothing else in this test inserts through the resolver before the
        // image save.
        ShadowContentResolver.InsertStatement insert = shadowOf(app.getContentResolver()).getInsertStatements().get(0);
        ContentValues values = insert.getContentValues();
        assertEquals("a.jpg", values.getAsString("_display_name"));
        assertTrue(values.getAsString("relative_path").endsWith("/Status Images"));

        // The video screen is given both static fields, and both point at c.mp4.
        PendingMediaState.pendingFileTitle = documentUri("c.mp4");
        SelectedMediaState.selectedFileTitle = documentUri("c.mp4");
        OnlinestatusVideoMainActivity video = Robolectric.buildActivity(OnlinestatusVideoMainActivity.class).setup().get();
        video.findViewById(R.id.download_btn).performClick();
        // Unlike the image, the video is checked as a real file: exactly one entry under DCIM in
        // the Status Videos folder, named with the c.mp4 ending and holding the source bytes.
        File[] saved = new File(Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_DCIM + "/Video Downloader App 2024, Status & Story Saver/Status Videos").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith("c.mp4"));
        assertArrayEquals("video-c".getBytes(), Files.readAllBytes(saved[0].toPath()));
        // After the save, the video screen goes to the saved-statuses screen with EXTRA_FLAG set
        // to true.
        Intent next = shadowOf(video).getNextStartedActivity();
        assertEquals(SavedStatusesFragmentsHolderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("EXTRA_FLAG", false));
    }

    @Test
    public void savedStatusesListTheSavedImageAndVideo() throws Exception {
        // The files are written straight into the StatusPaths save folders with no save step,
        // since this test only covers listing them.
        new File(StatusPaths.statusImagesPath).mkdirs();
        new File(StatusPaths.statusVideosPath).mkdirs();
        write(new File(StatusPaths.statusImagesPath, "a.jpg"), "image-a");
        write(new File(StatusPaths.statusVideosPath, "c.mp4"), "video-c");

        SavedStatusesFragmentsHolderActivity saved = Robolectric.buildActivity(SavedStatusesFragmentsHolderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The first fragment lists the saved image and the second the saved video, one item each.
        assertEquals(1, saved.firstFragment.items.size());
        assertEquals(1, saved.secondFragment.items.size());

        // On this screen the home button opens the purchase screen, not the dashboard.
        saved.findViewById(R.id.home_button).performClick();
        assertEquals(InAppPurchaseTestActivity.class.getName(), shadowOf(saved).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backLeavesTheHubAndTheSavedStatusesWhileTheAdCounterHolds() {
        // With no ad shown yet, the counter allows an ad on every back press.
        AppConfig.stepO = 1;
        AppConfig.counterM = 1;
        // INSTANCE is a single shared object, so its shown-ad count is set to 0 here and does not
        // carry over from earlier tests.
        InterstitialAdsManager.INSTANCE.setNoOfAdShown(0);
        StatusSaverDashboardActivity hub = Robolectric.buildActivity(StatusSaverDashboardActivity.class).setup().get();
        // Back on the hub starts the main dashboard and finishes the hub.
        hub.onBackPressed();
        assertEquals(MainScreenDashboardActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        assertTrue(hub.isFinishing());

        SavedStatusesFragmentsHolderActivity saved = Robolectric.buildActivity(SavedStatusesFragmentsHolderActivity.class).setup().get();
        // Back on the saved screen is only checked to finish it; no next activity is asserted.
        saved.onBackPressed();
        assertTrue(saved.isFinishing());
    }

    @Test
    public void holderPremiumButtonOpensThePaywall() {
        // The premium button with id inappscreen starts the purchase screen.
        OnlineWAStatusesFragmentsHolderActivity holder = Robolectric.buildActivity(OnlineWAStatusesFragmentsHolderActivity.class).setup().get();
        holder.findViewById(R.id.inappscreen).performClick();
        assertEquals(InAppPurchaseTestActivity.class.getName(), shadowOf(holder).getNextStartedActivity().getComponent().getClassName());
    }
}
