// Stand-in for Google UMP: com.google.android.ump.ConsentDebugSettings (debug geography and test
// devices; the stand-in's consent never depends on them).
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    private final int debugGeography;

    ConsentDebugSettings(int debugGeography) { this.debugGeography = debugGeography; }

    public int getDebugGeography() { return debugGeography; }

    public static class Builder {
        private int debugGeography;

        public Builder(Context context) {}

        public Builder setDebugGeography(int debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        public ConsentDebugSettings build() { return new ConsentDebugSettings(debugGeography); }
    }
}
