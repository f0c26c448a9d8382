/*
 * Pairs a stored row id with the transport context and event loaded for it, as a value object.
 * Equality and hashing cover all three fields.
 */
package eventstore;

import transport.Event;
import app.metrics.TransportContext;

public final class PersistedEvent {
    public final Event event;
    public final long id;
    public final TransportContext transportContext;

    public PersistedEvent(long id, TransportContext transportContext, Event event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        // Both object fields are dereferenced here, so a null transportContext or event passed to
        // the constructor throws NullPointerException on comparison.
        return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    public final int hashCode() {
        long idValue = this.id;
        // Uses the same fold-and-multiply mixing as the config, with the id folded from its two
        // 32-bit halves.
        return (((((int) (idValue ^ (idValue >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
