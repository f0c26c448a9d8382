package app.ads2;

import app.dispatch2.CallbackDispatcher;

public final class ConsentGatherCallback implements h6.b_2 {

    public final CallbackDispatcher listener;

    public ConsentGatherCallback(CallbackDispatcher listener) {
       this.listener = listener;
    }

    /**
     * Passes the form result straight to the dispatcher's onConsentUpdated, with no handling of
     * its own.
     */
    public final void a(h6.h_2 formError) {
        final CallbackDispatcher onConsentGatheringCompleteListener = listener;
        onConsentGatheringCompleteListener.onConsentUpdated(formError);
    }
}
