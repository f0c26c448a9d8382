/*
 * Holds the six text views of the offer timer and trial prices, found by the caller and passed in,
 * and gives their common parent as the binding's root.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The paywall's offer timer and trial prices (included in activity_in_app_purchases). */
public final class AdLayoutBinding implements ViewBinding {
    public final TextView daysText;
    public final TextView hoursText;
    public final TextView minutesText;
    public final TextView offerPriceText;
    public final TextView regularPriceText;
    public final TextView secondsText;

    public AdLayoutBinding(TextView daysText, TextView hoursText, TextView minutesText, TextView offerPriceText,
            TextView regularPriceText, TextView secondsText) {
        this.daysText = daysText;
        this.hoursText = hoursText;
        this.minutesText = minutesText;
        this.offerPriceText = offerPriceText;
        this.regularPriceText = regularPriceText;
        this.secondsText = secondsText;
    }

    /**
     * The root is daysText's parent, so the other views are expected to share that parent.
     */
    @Override
    public View getRoot() {
        // The cast assumes that parent is a View; if daysText is not yet attached, getParent
        // returns null and so does this.
        return (View) daysText.getParent();
    }
}
