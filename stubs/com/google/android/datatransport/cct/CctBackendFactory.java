// Stand-in for a library internal of Firebase datatransport (not served here), decompiled under a name the
// app also uses for another class (an R8-merged class); only the unreached library code in app/metrics and app/transport uses it.
package com.google.android.datatransport.cct;

import app.transport.Backend;
import app.transport.BackendOptions;

/** Creates the CCT backend. */
public final class CctBackendFactory {
    public final Backend create(BackendOptions options) {
        return new Backend(options);
    }
}
