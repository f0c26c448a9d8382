// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** A listener of SDK messages. */
public interface MessageListener {
    void onMessage(AdMessage message);
}
