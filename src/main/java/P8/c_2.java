package P8;

import android.view.View;

import app.ui.widget.TypedHolder;

import com.fm.hd.videodownloader.ui.activities.permission_handling.PermissionActivity;

/**
 * Confirm button of the permission overlay; the holder's delegate is the activity showing it.
 * Closes the overlay and asks for the permissions as the screen's allow button does.
 */
public final class c_2 implements View.OnClickListener {
    public final TypedHolder holder;

    public c_2(TypedHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PermissionActivity activity = (PermissionActivity) holder.delegate;
        if (activity.needsHolder.d) {
            activity.needsHolder.b();
        }
        activity.getBinding().allowbtn.performClick();
    }
}
