// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package core;

/** The SDK state shared by its classes: whether it is set up, and its options. */
public class AppContext {
    public static volatile Options options;

    /** The SDK options: whether the SDK is disabled or paused. */
    public static class Options {
        public boolean disabled;
        public boolean paused;
    }

    public static boolean isReady() {
        return options != null;
    }

    public static Options getOptions() {
        if (options == null) {
            options = new Options();
        }
        return options;
    }
}
