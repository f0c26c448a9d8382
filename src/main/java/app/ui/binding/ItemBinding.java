/*
 * Inflates one download-progress row without attaching it, then looks up its image, texts, spinner
 * and next icon by id in the private constructor. The inflate overloads are the only way in, and
 * getRoot returns the row.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fm.hd.videodownloader.R;

/** A row of the download progress list (item_download_progress). */
public final class ItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView note;
    public final TextView status;
    // The status line, updated as text arrives.
    public final TextView textView;
    public final TextView label;
    public final TextView valueText;
    public final TextView subtitle;
    public final ProgressBar spinner;
    public final ImageView next;

    private ItemBinding(View view) {
        // The layout's top view must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        root = (ConstraintLayout) view;
        image = ViewBindings.require(view, R.id.download_item_image);
        note = ViewBindings.require(view, R.id.download_item_name);
        status = ViewBindings.require(view, R.id.download_item_status);
        // status and textView are one view, so text set through either name replaces what the
        // other shows.
        textView = status;
        label = ViewBindings.require(view, R.id.download_item_label);
        valueText = ViewBindings.require(view, R.id.download_item_elapsed);
        subtitle = ViewBindings.require(view, R.id.download_item_speed);
        spinner = ViewBindings.require(view, R.id.download_item_progress);
        next = ViewBindings.require(view, R.id.download_item_next);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false uses parent only for layout params. The view is added separately,
        // and only when asked, so a true flag needs a non-null parent.
        View view = inflater.inflate(R.layout.item_download_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemBinding(view);
    }
}
