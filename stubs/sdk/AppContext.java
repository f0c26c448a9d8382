// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package sdk;

/** The SDK state, under the name some of its classes use. */
public class AppContext extends core.AppContext {
}
