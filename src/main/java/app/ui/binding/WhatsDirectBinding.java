/*
 * Holds the direct-message screen's views, passed in already found, under two sets of names.
 * Eleven fields take the constructor arguments, and eight more repeat some of them under other
 * names. Nothing is looked up here, and getRoot returns root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;

/** Binding of the WhatsApp direct-message screen (activity_whats_direct), built by ViewBindingProvider. */
public final class WhatsDirectBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdBannerBinding bottomAdFixed;
    public final ImageView backBtn;
    public final TextView tvSelectCountry;
    public final CountryCodePicker ccp;
    public final EditText etPhoneNumber;
    public final EditText etMessage;
    public final ConstraintLayout mainContainer;
    public final AdBannerBinding middleAd;
    public final AdBannerBinding topAdFixed;
    public final TextView titleText;
    // The same views under the names WhatsDirectMessageActivity reads.
    public final ImageView backButton;
    public final CountryCodePicker countryCodePicker;
    public final EditText phoneNumberEditText;
    public final EditText messageEditText;
    public final AdBannerBinding middleAdScrollable;
    public final TextView sendLabel;
    public final ConstraintLayout sendButton;
    public final TextView coinsText;

    /**
     * All eight aliases are filled from these arguments, so a null argument leaves both of its
     * names null.
     */
    public WhatsDirectBinding(ConstraintLayout root, AdBannerBinding bottomAdFixed, ImageView backBtn,
            TextView tvSelectCountry, CountryCodePicker ccp, EditText etPhoneNumber, EditText etMessage,
            ConstraintLayout mainContainer, AdBannerBinding middleAd, AdBannerBinding topAdFixed, TextView titleText) {
        this.root = root;
        this.bottomAdFixed = bottomAdFixed;
        this.backBtn = backBtn;
        this.tvSelectCountry = tvSelectCountry;
        this.ccp = ccp;
        this.etPhoneNumber = etPhoneNumber;
        this.etMessage = etMessage;
        this.mainContainer = mainContainer;
        this.middleAd = middleAd;
        this.topAdFixed = topAdFixed;
        this.titleText = titleText;
        this.backButton = backBtn;
        this.countryCodePicker = ccp;
        this.phoneNumberEditText = etPhoneNumber;
        this.messageEditText = etMessage;
        // middleAdScrollable is the same AdBannerBinding object as middleAd, not a second ad slot.
        this.middleAdScrollable = middleAd;
        // sendLabel is the tvSelectCountry view and sendButton the mainContainer layout. A click
        // listener or text set through the new name lands on those views.
        this.sendLabel = tvSelectCountry;
        this.sendButton = mainContainer;
        // coinsText is titleText, so setting a coin count replaces the title text shown in that
        // view.
        this.coinsText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
