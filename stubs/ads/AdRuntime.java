// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package ads;

import session.SessionManager;

public final class AdRuntime {
    private static final AdRuntime INSTANCE = new AdRuntime();
    private final SessionManager sessions = new SessionManager();

    public static AdRuntime instance() {
        return INSTANCE;
    }

    public SessionManager sessions() {
        return sessions;
    }
}
