/*
 * Resolves the result header's thumbnail, title and action views by id under a given view; the
 * constructor is private, so bind is the only way to create one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fm.hd.videodownloader.R;

/** Header of the dashboard's result panel (layout_result_header): thumbnail, title and actions. */
public final class FormInnerBinding implements ViewBinding {
    public final View root;
    public final ImageView thumbnail;
    public final TextView titleView;
    public final ImageView bookmarkButton;
    public final ImageView shareButton;
    public final ImageView closeButton;
    // The download button: disabled while an item is processed, enabled again afterwards.
    public final Button actionButton;
    public final Button button;

    private FormInnerBinding(View view) {
        root = view;
        thumbnail = ViewBindings.require(view, R.id.thumbnail);
        titleView = ViewBindings.require(view, R.id.title_view);
        bookmarkButton = ViewBindings.require(view, R.id.bookmark_button);
        shareButton = ViewBindings.require(view, R.id.share_button);
        closeButton = ViewBindings.require(view, R.id.close_button);
        actionButton = ViewBindings.require(view, R.id.action_button);
        // button is the same Button as actionButton, so enabling or disabling either name affects
        // the one view.
        button = actionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FormInnerBinding bind(View view) {
        return new FormInnerBinding(view);
    }
}
