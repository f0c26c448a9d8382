package app.media;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.media.list.SavedItemsAdapter;
import com.fm.hd.videodownloader.ui.activities.statussaver.ViewSavedImageActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the saved image screen: {@code kind} 0 goes back, any other value shares
 * the image to WhatsApp.
 */
public final class SavedImageClickListener implements View.OnClickListener {
  public final int kind;
  public final ViewSavedImageActivity activity;

  /**
   * Holds the activity so that both click kinds can act on it.
   */
  public SavedImageClickListener(ViewSavedImageActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    ViewSavedImageActivity activity = this.activity;
    // Any kind other than 0 shares the image.
    switch (kind) {
      case 0:
        int i2 = ViewSavedImageActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
        break;
      default:
        int i3 = ViewSavedImageActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The stream Uri is parsed from SavedItemsAdapter.lastFilter at click time, not when
        // the listener is built.
        Uri uri = Uri.parse(SavedItemsAdapter.lastFilter);
        Intent intent = new Intent("android.intent.action.SEND");
        // Only the package set here can receive the intent.
        intent.setPackage("com.whatsapp");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType("image/*");
        // Flag 1 grants the receiver read access to the content Uri.
        intent.addFlags(1);
        // When no activity matches, the exception is caught and the click does nothing.
        try {
          activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        break;
    }
  }
}
