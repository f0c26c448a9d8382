/*
 * Shows one status image and lets the user save it, share it, open the saved statuses or go to the
 * purchase screen. On API 30 and above, onCreate loads the preview with Glide from
 * PendingMediaState.pendingFileTitle; below that it uses pendingFilePath. downloadBitmap first
 * makes sure StatusPaths.statusImagesPath exists. On API 30 and above it then writes the bitmap
 * through MediaStore in saveBitmapToGallery; on older versions it passes
 * PendingMediaState.pendingFile and a target in that folder to z_2.o. onBackPressed can hand the
 * exit to an interstitial for non-subscribers.
 */
package com.fm.hd.videodownloader.ui.activities.statussaver;

import androidx.lifecycle.LifecycleOwnerKt;
import app.media.OnlineStatusImageClickListener;
import app.media.OnlineStatusNavClickListener;
import app.media.OnlineStatusInitCoroutine;

import app.download.AppConfig;

import app.media.list.PendingMediaState;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.ui.handlers.BaseActivity;

import wa.y_2;

public final class OnlineStatusImgMainActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public final void inappscreen(View view) {
        InAppPurchasesActivity.backExitPending = true;
        startActivity(new Intent(this, InAppPurchaseTestActivity.class));
    }

    public final void saveBitmapToGallery(Bitmap bitmap, String filename) {
        ContentResolver resolver = getContentResolver();
        ContentValues values = new ContentValues();
        // The keys "_display_name", "mime_type" and "relative_path" are the MediaStore
        // DISPLAY_NAME, MIME_TYPE and RELATIVE_PATH columns. relative_path puts the row under DCIM
        // in the app's Status Images folder.
        values.put("_display_name", filename);
        values.put("mime_type", "image/*");
        // Reading a StatusPaths field makes sure that class is initialized
        File rootDir = StatusPaths.rootDir;
        values.put("relative_path", Environment.DIRECTORY_DCIM + "/Video Downloader App 2024, Status & Story Saver/Status Images");

        // pathCheck is built from the external storage root, DCIM, the same folder as
        // relative_path, and the filename. It is used only to find an existing copy before a
        // second MediaStore row is inserted.
        String pathCheck = Ua.b_2.n(
                new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath()).append('/'),
                Environment.DIRECTORY_DCIM,
                "/Video Downloader App 2024, Status & Story Saver/Status Images/",
                filename
        );

        Log.d("TAG_1", "path check: " + pathCheck);

        File file = new File(pathCheck);

        if (file.exists()) {
            Log.d("TAG_1", "path check: exist " + pathCheck);

            Toast.makeText(this, "Already exist", Toast.LENGTH_SHORT).show();
            return;
        }

        Uri insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A missing row is reported here. Otherwise the message follows the result of the write
        // below.
        if (insertedUri == null) {
            Toast.makeText(this, "Status Not Saved ", Toast.LENGTH_SHORT).show();
        }
        if (insertedUri != null) {
            Log.d("TAG_1", "insertcheck : " + insertedUri);
        }


        FileOutputStream fileOutputStream = null;
        // Stays false unless compress reports success. If an output stream cannot be opened, the
        // toast below reports failure.
        boolean saved = false;

        try {
            fileOutputStream = (FileOutputStream) resolver.openOutputStream(insertedUri);
            if (fileOutputStream != null) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Toast.makeText(this, saved ? "Status Saved Successfully" : "Status Not Saved ", Toast.LENGTH_SHORT).show();

        try {
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Any exception in the steps below is shown to the user as a toast containing the exception
     * text.
     */
    public final void downloadBitmap(Bitmap bitmap) {
        try {
            // Reading a StatusPaths field makes sure that class is initialized
            File rootDir = StatusPaths.rootDir;
            File outputFile = new File(StatusPaths.statusImagesPath);
            if (!outputFile.exists()) {
                outputFile.mkdirs();
            }

            // API level 30 corresponds to Android 11, where the copy goes through MediaStore
            // instead of a direct file path.
            if (Build.VERSION.SDK_INT >= 30) {
                // Here pendingFileTitle holds a URI string. Only the last element of its path
                // becomes the gallery filename.
                Uri uri = Uri.parse(PendingMediaState.pendingFileTitle);
                String path = uri.getPath();
                File destinationFile = new File(path);
                Log.d("ffnet", "showDialogToDownload: " + uri.getPath());
                String name = destinationFile.getName();
                this.saveBitmapToGallery(bitmap, name);
            } else {
                Log.d("ffnet", "showDialogToDownload: " + PendingMediaState.pendingFile);
                File filedownload = PendingMediaState.pendingFile;
                // Below API 30 the target file is named after pendingFileTitle inside
                // statusImagesPath.
                String destinationPath = outputFile + "/" + PendingMediaState.pendingFileTitle;
                File targetFile = new File(destinationPath);
                z_2.o(this, filedownload, targetFile);
            }

        } catch (Exception e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs first in every case. If the ad counter condition holds, the
        // method returns without the finish below. The interstitial is shown only when
        // interstitialOnBackMode is 1.
        super.onBackPressed();

        if (!BillingHelper.subscribed) {
            InterstitialAdsManager manager = InterstitialAdsManager.INSTANCE;
            if (manager.checkConditionCounter()) {
                z_2.G("OnClick: Showing ad");
                if (AppConfig.interstitialOnBackMode == 1) {
                    manager.showInterstitialJustForFinish(this);
                }
                return;
            } else {
                z_2.G("OnClick: Condition Not meet to load ad");
            }
        }

        // Passing 0 and 0 turns off the exit animation.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_status_image);
        FirebaseAnalytics analytics = DownloaderApplicationClass.analytics;
        if (analytics != null) {
            AnalyticsHelper.logScreenView(analytics, "OnlineStatusImgMainActivity");
        }
        View imageView = findViewById(R.id.main_imageView);
        ImageView downloadBtn = findViewById(R.id.download_btn);
        ImageView shareBtn = findViewById(R.id.share_btn);
        ImageView statusActivity = findViewById(R.id.status_activity);


        // The preview source depends on the API level and matches the split used in
        // downloadBitmap.
        if (Build.VERSION.SDK_INT >= 30) {
            com.bumptech.glide.Glide.with(this).load(PendingMediaState.pendingFileTitle).into((ImageView) imageView);
            Uri uri = Uri.parse(PendingMediaState.pendingFileTitle);
            String path = uri.getPath();
            File sourceFile = new File(path);
            String originalName = sourceFile.getName();
        } else {
            com.bumptech.glide.Glide.with(this).load(PendingMediaState.pendingFilePath).into((ImageView) imageView);
        }
        // Listener variant 0 saves the image and variant 1 shares it. Both are given the
        // ImageView, and the navigation listener uses variant 0 for the status button and variant
        // 1 for home.
        downloadBtn.setOnClickListener(new OnlineStatusImageClickListener((ImageView) imageView, this, 0));
        shareBtn.setOnClickListener(new OnlineStatusImageClickListener((ImageView) imageView, this, 1));
        statusActivity.setOnClickListener(new OnlineStatusNavClickListener(this, 0));

        ImageView backBtn = (ImageView) this.findViewById(R.id.home_button);
        backBtn.setOnClickListener(new OnlineStatusNavClickListener(this, 1));
        y_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new OnlineStatusInitCoroutine(this, null), 3);
    }

}
