// Stand-in for a library internal (a class built by the dagger providers of app/transport: in-app messaging
// renderers or an ad SDK, not served here); only that unreached library code uses it.
package adconfig;

/** The ad settings. */
public interface AdConfig {
}
