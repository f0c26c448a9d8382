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
    // The names the activity reads; the first five are the same views as the fields above.
    public final ImageView backButton;
    public final CountryCodePicker countryCodePicker;
    public final EditText phoneNumberEditText;
    public final EditText messageEditText;
    public final AdBannerBinding middleAdScrollable;
    public final TextView sendLabel;
    public final View sendButton;
    public final TextView coinsText;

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
        this.middleAdScrollable = middleAd;
        this.sendLabel = root.findViewById(com.fm.hd.videodownloader.R.id.send_label);
        this.sendButton = root.findViewById(com.fm.hd.videodownloader.R.id.send_button);
        this.coinsText = root.findViewById(com.fm.hd.videodownloader.R.id.coins_text);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
