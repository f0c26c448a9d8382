// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/**
 * A handler of SDK messages. Its implementations override the one of these three forms they were
 * written with; each form hands on to the next.
 */
public interface MessageHandler {
    default void onMessage(Event message) {
        handleMessage(message);
    }

    default void handleMessage(Event message) {
        if (message instanceof AdMessage) {
            handle((AdMessage) message);
        }
    }

    default void handle(AdMessage message) {
    }
}
