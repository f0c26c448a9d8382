// Stand-in for a library internal of Firebase datatransport (not served here), decompiled under a name the
// app also uses for another class (an R8-merged class); only the unreached library code in app/metrics and app/transport uses it.
package app.metrics;

import android.os.Handler;

/** The holder of the Handler that a DispatchExecutor of a kind other than 0 posts to. */
public final class StatusFragmentBinding {
    public final Handler handler;

    public StatusFragmentBinding(Handler handler) {
        this.handler = handler;
    }
}
