// Stand-in for a library internal under a renamed name (its library is not known; only
// app/sessions/SessionManager uses it): one session, by its provider and id.
package handles;

import providers.SessionProvider;

public final class SessionHandle {
    public SessionHandle(SessionProvider provider, String sessionId) {
    }
}
