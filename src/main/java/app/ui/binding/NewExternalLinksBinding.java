/*
 * Passes every constructor argument, in the same order, to ActivityBinding and adds no fields or
 * behaviour, so the activity can hold it through that base type.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.ActivityBinding;

/** The shared-link screen's binding as ActivityBindingFactory builds it; the activity reads it as ActivityBinding. */
public final class NewExternalLinksBinding extends ActivityBinding {
    /**
     * The inner and main bindings must already be built from their included views before this is
     * constructed.
     */
    public NewExternalLinksBinding(CoordinatorLayout root, Button btnRetry, Button btnRetryNew,
            ConstraintLayout constraintLayout, ImageView downloadBtn, ConstraintLayout noInternetView,
            InnerLayoutBinding innerBinding, MainLayoutBinding mainBinding, Toolbar toolbar) {
        super(root, btnRetry, btnRetryNew, constraintLayout, downloadBtn, noInternetView, innerBinding, mainBinding,
                toolbar);
    }
}
