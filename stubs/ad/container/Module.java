// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** A module with a text id and the message that opened it. */
public interface Module {
    String getModuleId();

    Event getMessage();
}
