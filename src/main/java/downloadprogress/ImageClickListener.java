/*
 * Two-way click listener: kind 0 leaves the viewer for the dashboard, and any other kind goes
 * back.
 */
package downloadprogress;

import android.content.Intent;
import android.view.View;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.ShowImagesActivity;

/**
 * Click listener of the image viewer: 0 home (the dashboard), 1 back.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final ShowImagesActivity activity;
    public final int kind;

    public ImageClickListener(ShowImagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // Finishing after starting the dashboard removes the viewer from the back stack, so
            // back from the dashboard does not return here.
            activity.startActivity(new Intent(activity, MainScreenDashboardActivity.class));
            activity.finish();
        } else {
            // Any nonzero kind ends up here, not only 1.
            activity.onBackPressed();
        }
    }
}
