// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package app;

import ad.container.SessionTracker;

/** The SDK singleton holding the ad session tracker. */
public final class AppRegistry {
    private static final AppRegistry instance = new AppRegistry();
    private final SessionTracker tracker = new SessionTracker();

    public static AppRegistry getInstance() {
        return instance;
    }

    public SessionTracker getAdSessionTracker() {
        return tracker;
    }
}
