// Stand-in for an AdColony SDK internal (its ad session manager, as a redirect reaches it), under
// the name this tree uses; only app/util/MultiTypeWrapper uses it. No ad sessions run in this build.
package app.nav;

public final class ActivityNavigator {
    public static void markRedirected(String sessionId) {
    }

    public static void finishSession(String sessionId) {
    }
}
