package app.ads2;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.dispatch2.CallbackDispatcher;

public final class ConsentGatherCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final CallbackDispatcher listener;

    public ConsentGatherCallback(CallbackDispatcher listener) {
       this.listener = listener;
    }

    /**
     * Passes the form result straight to the dispatcher's onConsentUpdated, with no handling of
     * its own.
     */
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        final CallbackDispatcher onConsentGatheringCompleteListener = listener;
        onConsentGatheringCompleteListener.onConsentUpdated(formError);
    }
}
