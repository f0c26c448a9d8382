/*
 * Caches one SessionHandle per session id, built from the shared provider on the first request and
 * reused afterwards.
 */
package app.sessions;

import providers.SessionProvider;

import android.content.Context;

import java.util.HashMap;

import handles.SessionHandle;

public final class SessionManager {
    public final HashMap sessions;
    public final Context context;
    public final SessionProvider provider;

    public SessionManager(Context context, SessionProvider provider) {
        this.sessions = new HashMap();
        this.context = context;
        this.provider = provider;
    }

    public final synchronized SessionHandle getSession(String sessionId) {
        // The method is synchronized, so concurrent first calls for one id still create a single
        // handle; HashMap also accepts a null id.
        if (!this.sessions.containsKey(sessionId)) {
            this.sessions.put(sessionId, new SessionHandle(this.provider, sessionId));
        }
        return (SessionHandle) this.sessions.get(sessionId);
    }
}
