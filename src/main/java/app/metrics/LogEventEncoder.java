/*
 * Writes a k5.e_2 into a V6.e_2 as two named fields, logSource and logEventDropped, using
 * descriptors built once at class load; EncoderRegistry routes k5.e_2 to INSTANCE.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

import outline.Outlines;

public final class LogEventEncoder implements V6.d_2 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final V6.c_2 logEventDroppedDescriptor;
    public static final V6.c_2 logSourceDescriptor;

    static {
        // logSource is built with 1 and logEventDropped with 2, matching the order a() writes
        // them.
        HashMap logSourceProperties = Outlines.newPropertyMap(Y6.e_2.class, new Y6.a_2(1));
        logSourceDescriptor = new V6.c_2("logSource", Outlines.toPropertyMap(logSourceProperties));
        HashMap logEventDroppedProperties = Outlines.newPropertyMap(Y6.e_2.class, new Y6.a_2(2));
        logEventDroppedDescriptor = new V6.c_2("logEventDropped", Outlines.toPropertyMap(logEventDroppedProperties));
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        k5.e_2 logSourceMetrics = (k5.e_2) value;
        V6.e_2 encoderContext = (V6.e_2) target;
        // Both fields go through e: a under logSource, then b under logEventDropped.
        encoderContext.e(logSourceDescriptor, logSourceMetrics.a);
        encoderContext.e(logEventDroppedDescriptor, logSourceMetrics.b);
    }
}
