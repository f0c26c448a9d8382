// Stand-in for Google UMP: com.google.android.ump.ConsentDebugSettings (debug geography and test
// devices; the stand-in's consent never depends on them).
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    ConsentDebugSettings() {}

    public static class Builder {
        public Builder(Context context) {}

        public ConsentDebugSettings build() { return new ConsentDebugSettings(); }
    }
}
