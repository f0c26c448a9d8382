// Stand-in for a library internal (a class built by the dagger providers of app/transport: in-app messaging
// renderers or an ad SDK, not served here); only that unreached library code uses it.
package module;

/** The module that provides the first value (the context) to the ServiceProvider. */
public interface ProviderModule extends Y9.a_2 {
}
