// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** An ad view being requested; ready once it has an ad. */
public interface AdViewFactory extends ReadyRunnable {
}
