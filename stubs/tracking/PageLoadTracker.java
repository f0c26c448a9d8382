// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package tracking;

import ad.container.PageHost;

/** Marks a finished page load of its host. */
public final class PageLoadTracker {
    public final PageHost host;

    public PageLoadTracker(PageHost host) {
        this.host = host;
    }

    public void track() {
        host.pageLoaded = true;
    }
}
