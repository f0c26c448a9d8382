package consentcallbacks;

import consent.ConsentFormError;

/** Told when consent gathering ends: null when it went through, else the error. */
public interface FormResultListener {
    void uploadSnapshotRequest(ConsentFormError error);
}
