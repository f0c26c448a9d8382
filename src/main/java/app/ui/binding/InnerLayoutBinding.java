/*
 * Wraps a shared-link content view that is already inflated and looks up its list, progress bar
 * and two icons by id once, in the private constructor. bind is the only way to build one, and
 * getRoot hands back the view it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fm.hd.videodownloader.R;

/** Content of the shared-link screen (layout_inner_links): the media list, its progress bar and two actions. */
public final class InnerLayoutBinding implements ViewBinding {
    public final View root;
    public final RecyclerView recyclerTr;
    public final ProgressBar progressBar;
    public final ImageView firstIcon;
    public final ImageView secondIcon;

    private InnerLayoutBinding(View root) {
        this.root = root;
        recyclerTr = ViewBindings.require(root, R.id.recycler_tr);
        progressBar = ViewBindings.require(root, R.id.links_progress_bar);
        firstIcon = ViewBindings.require(root, R.id.first_icon);
        secondIcon = ViewBindings.require(root, R.id.second_icon);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Does no inflation. The caller passes a view already made from the layout, and each field is
     * resolved against it through ViewBindings.require.
     */
    public static InnerLayoutBinding bind(View view) {
        return new InnerLayoutBinding(view);
    }
}
