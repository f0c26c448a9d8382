// Stand-in for a library internal (a class built by the dagger providers of app/transport: in-app messaging
// renderers or an ad SDK, not served here); only that unreached library code uses it.
package ads;

/** An ad session. */
public interface AdSession {
}
