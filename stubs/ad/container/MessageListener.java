// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/**
 * A listener of SDK messages. Its implementations override the form they were written with; the
 * first hands on to the second.
 */
public interface MessageListener {
    default void onMessage(AdMessage message) {
        handleMessage(message);
    }

    default void handleMessage(Event message) {
    }
}
