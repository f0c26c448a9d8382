// Stand-in for Google UMP's form-result listener as the decompiled code names it: the result of a
// consent request or form, with the error when there was one.
package consentcallbacks;

import consent.ConsentFormError;

public interface FormResultListener {
    void uploadSnapshotRequest(ConsentFormError error);
}
