// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** The request status of an SDK ad, by its code (0 unknown, 1 filled, 2 not filled, 3 expired). */
public final class PremiumStatus {
    public final int code;

    private PremiumStatus(int code) {
        this.code = code;
    }

    public static PremiumStatus fromCode(int code) {
        return new PremiumStatus(code);
    }

    /** Called once the app is back with no background work: the SDK takes the app context from the activity. */
    public static void check(android.app.Activity activity, Object options) {
        if (core.AppContext.context == null) {
            core.AppContext.context = activity.getApplicationContext();
        }
    }

    /** Turns the SDK off (its options say disabled). */
    public static void disable() {
        core.AppContext.getOptions().disabled = true;
    }
}
