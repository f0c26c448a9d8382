/*
 * The country code picker calls this listener each time the typed number turns valid or invalid,
 * and the listener copies that flag onto the activity so the activity can read the current
 * validity.
 */
package phone;

import com.fm.hd.videodownloader.ui.activities.whats_direct.WhatsDirectMessageActivity;
import com.hbb20.CountryCodePicker;

/** Keeps WhatsDirectMessageActivity.isLoaded equal to the validity of the typed number. */
public final class PhoneValidityListener implements CountryCodePicker.PhoneNumberValidityChangeListener {
    public final WhatsDirectMessageActivity activity;
    public final int kind;

    public PhoneValidityListener(WhatsDirectMessageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onValidityChanged(boolean isValidNumber) {
        // The last report wins, so isLoaded follows each change.
        activity.isLoaded = isValidNumber;
    }
}
