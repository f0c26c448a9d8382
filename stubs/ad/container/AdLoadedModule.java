// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** An ad module whose ad has loaded (it replies to no message). */
public abstract class AdLoadedModule extends AdModule {
}
