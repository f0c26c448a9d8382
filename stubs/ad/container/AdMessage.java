// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** A message to the SDK from its web container; payload is its data. */
public class AdMessage extends Event {
    public final JsonMap payload;

    public AdMessage(int moduleId, Bundle2 data, String type) {
        super(moduleId, data, type);
        this.payload = this.data;
    }

    public Event respond(Bundle2 data) {
        return reply(data);
    }
}
