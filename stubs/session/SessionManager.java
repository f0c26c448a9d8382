// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package session;

import java.util.HashMap;
import java.util.Map;

/** Ad sessions by id: open or closed. */
public final class SessionManager {
    private static final Map<String, Boolean> OPEN = new HashMap<>();

    public static synchronized void openSession(String id) {
        OPEN.put(id, true);
    }

    public static synchronized void closeSession(String id) {
        if (OPEN.containsKey(id)) {
            OPEN.put(id, false);
        }
    }

    public static synchronized void clearSession(String id) {
        OPEN.remove(id);
    }

    public static synchronized boolean isOpen(String id) {
        return Boolean.TRUE.equals(OPEN.get(id));
    }
}
