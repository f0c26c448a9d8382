/*
 * Holds the views of the shared-link download screen, as passed in by the caller, and builds its
 * top bar from the main layout's root. Several fields are aliases for the same object: retryButton
 * is btnRetry, actionButton is btnRetryNew, actionView is downloadBtn, noInternetLayout is
 * noInternetView and content is innerBinding.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.InnerLayoutBinding;
import app.ui.binding.MainLayoutBinding;

/** Binding of the shared-link download screen (activity_new_external_links). */
public class ActivityBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Button btnRetry;
    public final Button retryButton;
    public final Button btnRetryNew;
    public final Button actionButton;
    public final ConstraintLayout constraintLayout;
    public final ImageView downloadBtn;
    public final ImageView actionView;
    public final ConstraintLayout noInternetView;
    public final ConstraintLayout noInternetLayout;
    public final InnerLayoutBinding innerBinding;
    public final InnerLayoutBinding content;
    public final MainLayoutBinding mainBinding;
    // The header (mainBinding's view) as the result's top bar: title and its actions.
    public final TopBarBinding layoutTopBar;
    public final Toolbar toolbar;

    /**
     * Nine parameters fill fifteen fields; the other six are aliases or, for layoutTopBar, derived
     * from mainBinding.
     */
    public ActivityBinding(CoordinatorLayout root, Button btnRetry, Button btnRetryNew,
            ConstraintLayout constraintLayout, ImageView downloadBtn, ConstraintLayout noInternetView,
            InnerLayoutBinding innerBinding, MainLayoutBinding mainBinding, Toolbar toolbar) {
        this.root = root;
        this.btnRetry = btnRetry;
        this.retryButton = btnRetry;
        this.btnRetryNew = btnRetryNew;
        this.actionButton = btnRetryNew;
        this.constraintLayout = constraintLayout;
        this.downloadBtn = downloadBtn;
        this.actionView = downloadBtn;
        this.noInternetView = noInternetView;
        this.noInternetLayout = noInternetView;
        this.innerBinding = innerBinding;
        this.content = innerBinding;
        this.mainBinding = mainBinding;
        // The top bar is bound from mainBinding's root, so mainBinding must not be null, and the
        // top bar's views are looked up right here in the constructor.
        this.layoutTopBar = TopBarBinding.bind(mainBinding.root);
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
