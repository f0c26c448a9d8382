/*
 * Writes a k5.g_2 into a V6.e_2 as two named fields, startMs and endMs. Both descriptors are built
 * once at class load, and EncoderRegistry routes k5.g_2 to INSTANCE.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

import outline.Outlines;

public final class TimeWindowEncoder implements V6.d_2 {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final V6.c_2 endMsDescriptor;
    public static final V6.c_2 startMsDescriptor;

    static {
        HashMap startMsProperties = Outlines.newPropertyMap(Y6.e_2.class, new Y6.a_2(1));
        startMsDescriptor = new V6.c_2("startMs", Outlines.toPropertyMap(startMsProperties));
        HashMap endMsProperties = Outlines.newPropertyMap(Y6.e_2.class, new Y6.a_2(2));
        endMsDescriptor = new V6.c_2("endMs", Outlines.toPropertyMap(endMsProperties));
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        k5.g_2 timeWindow = (k5.g_2) value;
        V6.e_2 encoderContext = (V6.e_2) target;
        // startMs is written from field a before endMs from field b, both through c.
        encoderContext.c(startMsDescriptor, timeWindow.a);
        encoderContext.c(endMsDescriptor, timeWindow.b);
    }
}
