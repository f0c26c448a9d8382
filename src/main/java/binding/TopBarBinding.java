/*
 * Binds the top bar's title and three buttons by id under a given root view, which may be any view
 * type.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fm.hd.videodownloader.R;

/** The shared-link screen's top bar (in layout_screen_header): the title and share, save and cancel. */
public final class TopBarBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final ImageView btnShareDownloadInComplete;
    public final ImageView btnFacebookDownload;
    public final ImageView btnCancel;

    /**
     * The constructor is private, so bind is the only way to build one; it does all the lookups at
     * once.
     */
    private TopBarBinding(View root) {
        this.root = root;
        this.title = ViewBindings.require(root, R.id.top_bar_title);
        this.btnShareDownloadInComplete = ViewBindings.require(root, R.id.btn_share_download);
        this.btnFacebookDownload = ViewBindings.require(root, R.id.btn_save_download);
        this.btnCancel = ViewBindings.require(root, R.id.btn_cancel);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Each call makes a new binding and repeats the lookups; nothing is cached.
     */
    public static TopBarBinding bind(View view) {
        return new TopBarBinding(view);
    }
}
