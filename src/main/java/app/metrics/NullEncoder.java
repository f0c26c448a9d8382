/*
 * Encoder registered for EncoderRegistry.class; its a() checks the value with Outlines.checkType,
 * then always throws, because throw null raises NullPointerException.
 */
package app.metrics;

import outline.Outlines;

public final class NullEncoder implements V6.d_2 {
    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        V6.c_2.a("clientMetrics");
    }

    @Override
    public final void a(Object value, Object target) {
        Outlines.checkType(value);
        V6.e_2 encoderContext = (V6.e_2) target;
        throw null;
    }
}
