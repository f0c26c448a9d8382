/*
 * Plain holder of public, mutable view fields with no constructor logic. Each field stays null
 * until the activity assigns it.
 */
package dashboard;

import android.widget.ImageView;
import android.widget.TextView;

import adviews.AdContainerBinding;

/** Views of the status saver dashboard (activity_status_saver_dashboard), filled in by StatusSaverDashboardActivity. */
public final class StatusDashboardBinding {
    /**
     * The three ad slots are the fixed top, the scrollable middle and the fixed bottom containers.
     */
    public AdContainerBinding bottomAdFixed;
    public ImageView ivBack;
    public TextView titleWhatsapp;
    public ImageView btnHowtoenable;
    public TextView tvEnableStatus;
    public TextView tvSavedStatuses;
    public TextView tvShareStatuses;
    public AdContainerBinding middleAdScrollable;
    public AdContainerBinding topAdFixed;
}
