/*
 * View binding for one status card, made by inflating item_status_card and looking up its
 * thumbnail, saved icon and download button by id. Two fields are aliases: cardView is the root
 * and actionButton is downloadButton.
 */
package app.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fm.hd.videodownloader.R;

/** A status card of the status lists (item_status_card): thumbnail, saved mark and save button. */
public final class StatusCardBinding implements ViewBinding {
    public final CardView root;
    public final CardView cardView;
    public final ImageView thumbnail;
    public final ImageView savedIcon;
    public final Button downloadButton;
    public final Button actionButton;

    private StatusCardBinding(View view) {
        // The layout's root must be a CardView, or this cast throws.
        root = (CardView) view;
        cardView = root;
        thumbnail = ViewBindings.require(view, R.id.status_thumbnail);
        savedIcon = ViewBindings.require(view, R.id.status_saved_icon);
        downloadButton = ViewBindings.require(view, R.id.status_download_button);
        actionButton = downloadButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static StatusCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument form never attaches the card to the parent.
        return inflate(inflater, parent, false);
    }

    public static StatusCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that the parent's layout params apply without adding
        // it; it is added by hand only when attachToParent is true.
        View view = inflater.inflate(R.layout.item_status_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new StatusCardBinding(view);
    }
}
