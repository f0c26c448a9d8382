// Stand-in for a library internal under a renamed name (its library is not known; only
// app/sessions/SessionManager uses it): what each session handle is built from.
package providers;

public interface SessionProvider {
}
