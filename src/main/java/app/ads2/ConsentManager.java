/*
 * Wraps the User Messaging Platform consent flow for an activity. gatherConsent first asks for a
 * fresh consent status and then, on success, loads and shows the consent form when one is
 * required. The form's dismissal and a failed status update both end in the dispatcher's
 * uploadSnapshotRequest, as a ConsentFormError or as null.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.dispatch2.CallbackDispatcher;

import consent.ConsentFormError;

public final class ConsentManager {
    public final ConsentInformation consentInformation;

    /**
     * The ConsentInformation is fetched once here and reused by every gatherConsent call on this
     * instance.
     */
    public ConsentManager(Context context) {
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(context);
        this.consentInformation = info;
    }

    // Requests an update of the stored consent information for this activity, then shows the
    // consent form if one is required.
    public final void gatherConsent(Activity activity, CallbackDispatcher listener) {
        // The debug settings are built with no options set.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity).build();
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build();
        ConsentInformation.OnConsentInfoUpdateSuccessListener successListener =
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentGatherCallback(listener));
        ConsentInformation.OnConsentInfoUpdateFailureListener failureListener = error -> listener.uploadSnapshotRequest(new ConsentFormError(error));
        this.consentInformation.requestConsentInfoUpdate(activity, params, successListener, failureListener);
    }

    public static final Object lock = new Object();
    public static volatile ConsentManager instance;
}
