/*
 * Shows one status video as a Glide-loaded preview and lets the user save it, share it, open the
 * saved statuses, go back, or go to the purchase screen. The preview comes from PendingMediaState,
 * while downloadVideo reads SelectedMediaState. On API 30 and above, downloadVideo copies the
 * selectedFileTitle URI into the DCIM Status Videos folder through saveVideoFromUri. On older
 * versions it passes selectedFile and a target in StatusPaths.statusVideosPath to z_2.o. Both the
 * success path and the already-exists path open SavedStatusesFragmentsHolderActivity with
 * EXTRA_FLAG set to true.
 */
package com.fm.hd.videodownloader.ui.activities.statussaver;

import androidx.lifecycle.LifecycleOwnerKt;
import app.media.OnlinestatusVideoClickListener;
import app.media.OnlinestatusVideoInitCoroutine;

import app.download.AppConfig;

import app.media.list.PendingMediaState;
import app.media.list.SelectedMediaState;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.work.z_2;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.inapp.InAppPurchasesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHelper;

import app.network.StatusPaths;

import app.purchase.BillingHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.ui.handlers.BaseActivity;

import wa.y_2;

public final class OnlinestatusVideoMainActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public final void inappscreen(View view) {
        InAppPurchasesActivity.backExitPending = true;
        startActivity(new Intent(this, InAppPurchaseTestActivity.class));
    }

    public final void saveVideoFromUri(String str) {
        // Reading a StatusPaths field makes sure that class is initialized
        File rootDir = StatusPaths.rootDir;
        String dirPath = Environment.DIRECTORY_DCIM + "/Video Downloader App 2024, Status & Story Saver/Status Videos/";
        File dir = new File(Environment.getExternalStorageDirectory(), dirPath);
        dir.mkdirs();
        String string = dir.getAbsolutePath();

        // Both contentUri and pathCheck end in new File(substring).getName(), so only the final
        // path element of str names the copy. For example, a str ending in "/x/clip.mp4" yields
        // "clip.mp4".
        String substring = str.substring(ua.f_2.w0(6, str, "/") + 1);
        Uri contentUri = Uri.fromFile(new File(B.f_2.b(string).append(File.separator).append(new File(substring).getName()).toString()));
        String pathCheck = B.f_2.c(string, File.separator).append(new File(substring).getName()).toString();
        File file = new File(pathCheck);

        // An existing copy is not overwritten: the user is told, then sent to the saved list as if
        // the save had succeeded.
        if (file.exists()) {
            Log.d("TAG_1", "path check: exist");
            Toast.makeText(this, "Already exist", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, SavedStatusesFragmentsHolderActivity.class);
            intent.putExtra("EXTRA_FLAG", true);
            startActivity(intent);
            return;
        }


        // The source is read through the content resolver from the original URI, and the target is
        // a file URI opened in "w" mode.
        try (InputStream inputStream = getContentResolver().openInputStream(Uri.parse(str));
             OutputStream outputStream = getContentResolver().openOutputStream(contentUri, "w")) {

            byte[] buffer = new byte[1024];
            while (true) {
                // read returns -1 at end of stream. Any result that is not positive is treated as
                // the end, so the data goes across in chunks of up to 1024 bytes.
                int read = inputStream.read(buffer);
                if (read > 0) {
                    outputStream.write(buffer, 0, read);
                } else {
                    inputStream.close();
                    outputStream.flush();
                    outputStream.close();
                    Toast.makeText(this, "Video Saved Successfully", Toast.LENGTH_SHORT).show();
                    // The media scanner broadcast makes the new file visible to gallery apps.
                    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    scanIntent.setData(contentUri);
                    sendBroadcast(scanIntent);
                    Intent intent = new Intent(this, SavedStatusesFragmentsHolderActivity.class);
                    intent.putExtra("EXTRA_FLAG", true);
                    startActivity(intent);
                    return;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a read or write failure the partly written target is deleted, so a later attempt
            // does not hit the already-exists branch.
            file.delete();
            Toast.makeText(this, "Failed to save video", Toast.LENGTH_SHORT).show();
        }
    }

    public final void downloadVideo() {
        try {
            // Reading a StatusPaths field makes sure that class is initialized
            File rootDir = StatusPaths.rootDir;
            String statusDir = StatusPaths.statusVideosPath;
            File videoDir = new File(statusDir);

            if (!videoDir.exists()) {
                videoDir.mkdirs();
            }

            // On API 30 and above, selectedFileTitle holds a content URI string. Below that, it is
            // only the filename used inside statusVideosPath.
            if (Build.VERSION.SDK_INT >= 30) {
                String fileUri = SelectedMediaState.selectedFileTitle;
                saveVideoFromUri(fileUri);
            } else {
                File sourceFile = SelectedMediaState.selectedFile;
                String destinationPath = videoDir + "/" + SelectedMediaState.selectedFileTitle;
                File destinationFile = new File(destinationPath);

                z_2.o(this, sourceFile, destinationFile);

                Log.d("downloadVideoTAG", "downloadVideo: " + SelectedMediaState.selectedFile + " " + videoDir);
            }

        } catch (Exception e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onBackPressed() {
        // Unlike the image screen, this method goes on to finish() even after an interstitial is
        // requested. The ad is shown only when interstitialOnBackMode is 1.
        super.onBackPressed();

        if (!BillingHelper.subscribed) {
            InterstitialAdsManager manager = InterstitialAdsManager.INSTANCE;
            if (manager.checkConditionCounter()) {
                z_2.G("OnClick: Showing ad");
                if (AppConfig.interstitialOnBackMode == 1) {
                    manager.showInterstitialJustForFinish(this);
                }
            } else {
                z_2.G("OnClick: Condition Not meet to load ad");
            }
        }

        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_status_video);

        FirebaseAnalytics analytics = DownloaderApplicationClass.analytics;
        if (analytics != null) {
            AnalyticsHelper.logScreenView(analytics, "OnlinestatusVideoMainActivity");
        }


        View videoView = findViewById(R.id.main_video_view);
        ImageView downloadBtn = findViewById(R.id.download_btn);
        ImageView shareBtn = findViewById(R.id.share_btn);
        ImageView statusActivity = findViewById(R.id.status_activity);



        // The video view is cast to ImageView and gets a Glide-loaded frame, using the same
        // API-level split as the image screen.
        if (Build.VERSION.SDK_INT >= 30) {
            com.bumptech.glide.Glide.with(this).load(PendingMediaState.pendingFileTitle).into((ImageView) videoView);
            Uri uri = Uri.parse(PendingMediaState.pendingFileTitle);
            String path = uri.getPath();
            File sourceFile = new File(path);
            String originalName = sourceFile.getName();

        } else {
            com.bumptech.glide.Glide.with(this).load(PendingMediaState.pendingFilePath).into((ImageView) videoView);
        }


        // The click listener variants are 0 for the preview, 1 for the status button, 2 for
        // download, 3 for share and 4 for back.
        videoView.setOnClickListener(new OnlinestatusVideoClickListener(this, 0));
        downloadBtn.setOnClickListener(new OnlinestatusVideoClickListener(this, 2));
        shareBtn.setOnClickListener(new OnlinestatusVideoClickListener(this, 3));
        statusActivity.setOnClickListener(new OnlinestatusVideoClickListener(this, 1));
        ImageView backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new OnlinestatusVideoClickListener(this, 4));
        y_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new OnlinestatusVideoInitCoroutine(this, null), 3);
    }

}
