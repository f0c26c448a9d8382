/*
 * Writes a k5.f_2 into a V6.e_2 as two named fields, currentCacheSizeBytes and maxCacheSizeBytes.
 * Their descriptors are built once at class load, and EncoderRegistry maps k5.f_2 to the single
 * INSTANCE.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

import outline.Outlines;

public final class CacheSizeEncoder implements V6.d_2 {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final V6.c_2 currentCacheSizeBytesDescriptor;
    public static final V6.c_2 maxCacheSizeBytesDescriptor;

    static {
        // Each descriptor pairs the field name with a property map built from Y6.e_2.class and a
        // Y6.a_2, given 1 here and 2 below.
        HashMap currentCacheSizeProperties = Outlines.newPropertyMap(Y6.e_2.class, new Y6.a_2(1));
        currentCacheSizeBytesDescriptor = new V6.c_2("currentCacheSizeBytes", Outlines.toPropertyMap(currentCacheSizeProperties));
        HashMap maxCacheSizeProperties = Outlines.newPropertyMap(Y6.e_2.class, new Y6.a_2(2));
        maxCacheSizeBytesDescriptor = new V6.c_2("maxCacheSizeBytes", Outlines.toPropertyMap(maxCacheSizeProperties));
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        // Either cast throws ClassCastException on other types; field a is written before field b,
        // both through c.
        k5.f_2 storageMetrics = (k5.f_2) value;
        V6.e_2 encoderContext = (V6.e_2) target;
        encoderContext.c(currentCacheSizeBytesDescriptor, storageMetrics.a);
        encoderContext.c(maxCacheSizeBytesDescriptor, storageMetrics.b);
    }
}
