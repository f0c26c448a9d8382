// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** A message between the SDK and its web container: the module id, its data and its type. */
public class Event {
    public final int moduleId;
    public final int kind;
    public JsonMap data;
    public final String type;

    public Event(int moduleId, Bundle2 data, String type) {
        this.moduleId = moduleId;
        this.kind = moduleId;
        this.data = JsonMap.of(data);
        this.type = type;
    }

    /** The reply to this message, carrying the given data. */
    public Event reply(Bundle2 data) {
        return new Event(moduleId, data, type);
    }

    public Event setData(Bundle2 data) {
        this.data = JsonMap.of(data);
        return this;
    }

    /** Hands the message to the handlers registered for its type. */
    public void send() {
        MessageBus.deliver(this);
    }
}
