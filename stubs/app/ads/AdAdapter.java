// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package app.ads;

import ad.container.ModuleHost;

/** Records facts of a module host page, of the given kind (4: its viewport). */
public final class AdAdapter {
    public final ModuleHost host;
    public final int kind;

    public AdAdapter(ModuleHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public void recordViewportInfo() {
        host.pageLoaded = true;
    }
}
