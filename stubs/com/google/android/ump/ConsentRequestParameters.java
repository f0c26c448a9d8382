// Stand-in for Google UMP: com.google.android.ump.ConsentRequestParameters (the stand-in's consent
// never depends on them).
package com.google.android.ump;

public class ConsentRequestParameters {
    protected ConsentRequestParameters() {}

    public static class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) { return this; }

        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
