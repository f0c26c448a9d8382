// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The handlers of each message type; sending a message calls those of its type. */
public final class MessageBus {
    private static final HashMap<String, List<MessageHandler>> handlers = new HashMap<>();

    public static synchronized void register(String type, MessageHandler handler) {
        handlers.computeIfAbsent(type, t -> new ArrayList<>()).add(handler);
    }

    static void deliver(Event event) {
        List<MessageHandler> list;
        synchronized (MessageBus.class) {
            list = handlers.containsKey(event.type) ? new ArrayList<>(handlers.get(event.type)) : new ArrayList<>();
        }
        for (MessageHandler handler : list) {
            handler.onMessage(event);
        }
    }
}
