/*
 * Writes a k5.d_2 into a V6.e_2 as two named fields, eventsDroppedCount and reason, using
 * descriptors built once at class load; EncoderRegistry routes k5.d_2 to INSTANCE.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

import outline.Outlines;

public final class EventsDroppedEncoder implements V6.d_2 {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final V6.c_2 eventsDroppedCountDescriptor;
    public static final V6.c_2 reasonDescriptor;

    static {
        HashMap eventsDroppedCountProperties = Outlines.newPropertyMap(Y6.e_2.class, new Y6.a_2(1));
        eventsDroppedCountDescriptor = new V6.c_2("eventsDroppedCount", Outlines.toPropertyMap(eventsDroppedCountProperties));
        // The reason descriptor is built with 3, so the values in this class are 1 and 3.
        HashMap reasonProperties = Outlines.newPropertyMap(Y6.e_2.class, new Y6.a_2(3));
        reasonDescriptor = new V6.c_2("reason", Outlines.toPropertyMap(reasonProperties));
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        k5.d_2 eventsDropped = (k5.d_2) value;
        V6.e_2 encoderContext = (V6.e_2) target;
        // Field a goes through c, then field b goes through e.
        encoderContext.c(eventsDroppedCountDescriptor, eventsDropped.a);
        encoderContext.e(reasonDescriptor, eventsDropped.b);
    }
}
