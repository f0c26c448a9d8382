/*
 * Resolves each view of the download progress sheet once, in the constructor, by id from the
 * inflated root, so later code reads the final fields instead of searching the view tree. The two
 * ad slots are included layouts, and each is wrapped in its own AdBannerBinding.
 */
package sheets;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.AdBannerBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fm.hd.videodownloader.R;

/** The download progress bottom sheet (bottom_sheet_download_progress): progress, messages and two ads. */
public class BottomSheetDownloadWithProgressBinding implements ViewBinding {
    public final View root;
    public final ImageView closeImage;
    public final LottieAnimationView animationView;
    public final TextView progressText;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView actionText;
    public final Button positiveButton;
    public final Button cancelButton;
    public final AdBannerBinding middleAdFixed;
    public final AdBannerBinding bottomAdFixed;

    /**
     * The view must be the inflated sheet layout, because each field is found by an id from that
     * layout. The constructor is protected, so only code in this package or a subclass can build
     * the binding.
     */
    protected BottomSheetDownloadWithProgressBinding(View view) {
        root = view;
        closeImage = ViewBindings.require(view, R.id.sheet_close_image);
        animationView = ViewBindings.require(view, R.id.sheet_animation);
        progressText = ViewBindings.require(view, R.id.sheet_progress_text);
        titleText = ViewBindings.require(view, R.id.sheet_title_text);
        messageText = ViewBindings.require(view, R.id.sheet_message_text);
        actionText = ViewBindings.require(view, R.id.sheet_action_text);
        positiveButton = ViewBindings.require(view, R.id.sheet_positive_button);
        cancelButton = ViewBindings.require(view, R.id.sheet_cancel_button);
        // The id names the included ad container, and AdBannerBinding.bind wraps it as a binding
        // of its own.
        middleAdFixed = AdBannerBinding.bind(ViewBindings.require(view, R.id.middle_ad_fixed));
        bottomAdFixed = AdBannerBinding.bind(ViewBindings.require(view, R.id.bottom_ad_fixed));
    }

    @Override
    public View getRoot() {
        // Returns the view given to the constructor, which is the sheet's top view.
        return root;
    }
}
