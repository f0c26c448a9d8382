/*
 * Forwards each click to a StatusClickHandler made once from the activity and kind, and the kind
 * given at construction stays fixed for this listener.
 */
package statuses;

import android.view.View;

import app.media.StatusClickHandler;

import com.fm.hd.videodownloader.ui.activities.statussaver.SavedStatusesFragmentsHolderActivity;

/** The saved statuses screen's back button (StatusClickHandler kind 2). */
public final class HolderClickListener implements View.OnClickListener {
    private final StatusClickHandler target;

    public HolderClickListener(SavedStatusesFragmentsHolderActivity activity, int kind) {
        this.target = new StatusClickHandler(activity, kind);
    }

    @Override
    public final void onClick(View view) {
        target.onClick(view);
    }
}
