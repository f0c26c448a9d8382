/*
 * Forwards the outcome of a dismissed consent form to a CallbackDispatcher, wrapping a non-null
 * FormError in ConsentFormError and passing null through as null.
 */
package app.ads2;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.dispatch2.CallbackDispatcher;

import consent.ConsentFormError;

public final class ConsentGatherCallback implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Gets one uploadSnapshotRequest call for each form dismissal.
     */
    public final CallbackDispatcher listener;

    public ConsentGatherCallback(CallbackDispatcher listener) {
       this.listener = listener;
    }

    /**
     * Passes the form result straight to the dispatcher's uploadSnapshotRequest, with no handling of
     * its own.
     */
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        final CallbackDispatcher onConsentGatheringCompleteListener = listener;
        onConsentGatheringCompleteListener.uploadSnapshotRequest(formError == null ? null : new ConsentFormError(formError));
    }
}
