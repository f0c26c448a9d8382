/*
 * Forwards each click to a StatusDashboardClickListener made once from the activity and kind, so
 * the kind behaves as that class defines it.
 */
package statuses;

import android.view.View;

import app.media.StatusDashboardClickListener;

import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;

/** The status saver hub's buttons (kinds as in StatusDashboardClickListener). */
public final class DashboardClickListener implements View.OnClickListener {
    private final StatusDashboardClickListener target;

    /**
     * The target is created here, so one listener instance always forwards with the same activity
     * and kind.
     */
    public DashboardClickListener(StatusSaverDashboardActivity activity, int kind) {
        this.target = new StatusDashboardClickListener(activity, kind);
    }

    @Override
    public final void onClick(View view) {
        target.onClick(view);
    }
}
