package app.exit.rating;

import android.view.View;
import android.widget.RatingBar;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ui.activities.app_exit.ExitAppCompletelyActivity;

/**
 * Kinds 1 to 4: the star images give that many stars; kind 0 (the stars button) gives five. The
 * rating bar's listener then asks for the review or opens the feedback mail. Kind 5 closes the
 * app, kind 6 goes back.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final ExitAppCompletelyActivity activity;
    public final int kind;

    public ExitClickListener(ExitAppCompletelyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 5) {
            activity.finishAffinity();
        } else if (kind == 6) {
            activity.onBackPressed();
        } else {
            RatingBar ratingBar = activity.findViewById(R.id.ratingBar);
            if (ratingBar != null) {
                ratingBar.setRating(kind == 0 ? 5f : kind);
            }
        }
    }
}
