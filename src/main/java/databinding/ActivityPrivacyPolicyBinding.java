/*
 * Hand-built view binding: the constructor only stores the nine views it is given, with no
 * inflation or id lookup. The caller must therefore pass views that all come from the same
 * inflated layout, with its outermost ConstraintLayout as root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of the discount offer screen (activity_privacy_policy), built by InAppPurchaseDiscountActivity. */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView cross;
    public final ImageView bannerImage;
    public final TextView introOfferText;
    public final TextView purchaseButton;
    public final TextView termsText;
    /**
     * Hours, minutes and seconds each get their own text view, so the caller sets each one
     * separately.
     */
    public final TextView hoursText;
    public final TextView minutesText;
    public final TextView secondsText;

    public ActivityPrivacyPolicyBinding(ConstraintLayout root, ImageView cross, ImageView bannerImage,
            TextView introOfferText, TextView purchaseButton, TextView termsText, TextView hoursText, TextView minutesText,
            TextView secondsText) {
        this.root = root;
        this.cross = cross;
        this.bannerImage = bannerImage;
        this.introOfferText = introOfferText;
        this.purchaseButton = purchaseButton;
        this.termsText = termsText;
        this.hoursText = hoursText;
        this.minutesText = minutesText;
        this.secondsText = secondsText;
    }

    @Override
    public View getRoot() {
        // Returns the root stored at construction; ViewBinding expects this to be the layout's
        // outermost view.
        return root;
    }
}
