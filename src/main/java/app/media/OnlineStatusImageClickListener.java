/*
 * Acts on whatever drawable an ImageView on the online status image screen shows at click time.
 * Type 0 passes v0_2.l0 of that drawable to the activity's downloadBitmap. Every other type stores
 * the result in the device media store and opens a share chooser for the new image's content URI.
 * The ImageView and activity are captured at construction and read again on each click. Both paths
 * catch exceptions, but only the download path tells the user about a failure.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import K6.v0_2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.fm.hd.videodownloader.ui.activities.statussaver.OnlineStatusImgMainActivity;

public final class OnlineStatusImageClickListener implements View.OnClickListener {
    // Selects the action: 0 downloads the image, anything else shares it
    public final int type;
    public final OnlineStatusImgMainActivity activity;
    public final ImageView imageView;

    public OnlineStatusImageClickListener(ImageView imageView, OnlineStatusImgMainActivity onlineStatusImgMainActivity, int type) {
        this.type = type;
        this.imageView = imageView;
        this.activity = onlineStatusImgMainActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        OnlineStatusImgMainActivity onlineStatusImgMainActivity = this.activity;
        ImageView imageView = this.imageView;
        switch (type) {
            case 0: {
                int defaultFlag = OnlineStatusImgMainActivity.DEFAULT_FLAG;
                // This null check sits outside the try, so a listener built with a null activity
                // throws here rather than showing the failure message.
                Intrinsics.checkNotNullParameter(onlineStatusImgMainActivity, "this$0");
                // Any exception here is caught, and a failed download shows a short message before
                // the click returns.
                try {
                    Drawable drawable = imageView.getDrawable();
                    // An ImageView with no drawable throws at this check and lands in the catch,
                    // so the user sees Download failed.
                    Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                    onlineStatusImgMainActivity.downloadBitmap(v0_2.l0(drawable));
                    return;
                } catch (Exception ignored) {
                    Toast.makeText(onlineStatusImgMainActivity, "Download failed", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            default: {
                int defaultFlag = OnlineStatusImgMainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(onlineStatusImgMainActivity, "this$0");
                try {
                    // Same drawable check as the download branch, but here a missing drawable ends
                    // the click with no message.
                    Drawable drawable = imageView.getDrawable();
                    Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                    // insertImage adds the image to the media store under the title "title" with
                    // no description and returns its content URI as a string.
                    String insertImage = MediaStore.Images.Media.insertImage(onlineStatusImgMainActivity.getContentResolver(), v0_2.l0(drawable), "title", null);
                    // insertImage returns null when the insert fails; this check turns that into
                    // an exception, which the catch below swallows, so nothing is shared.
                    Intrinsics.checkNotNullExpressionValue(insertImage, "insertImage(...)");
                    Uri parse = Uri.parse(insertImage);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    // The URI goes in EXTRA_STREAM so that the app chosen in the chooser can read
                    // the stored image.
                    intent.putExtra("android.intent.extra.STREAM", parse);
                    onlineStatusImgMainActivity.startActivity(Intent.createChooser(intent, "Share"));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
