// Stand-in for a library internal of Firebase datatransport (not served here), decompiled under a name the
// app also uses for another class (an R8-merged class); only the unreached library code in app/metrics and app/transport uses it.
package app.transport;

/** A transport backend made for one backend name. */
public class Backend {
    public final BackendOptions options;

    public Backend(BackendOptions options) {
        this.options = options;
    }
}
