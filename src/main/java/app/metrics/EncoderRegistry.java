/*
 * Builds the t7.e_2 once at class load; it maps each metrics type to its singleton encoder and
 * carries a fallback encoder and the value 29.
 */
package app.metrics;

import java.util.HashMap;

public abstract class EncoderRegistry {
    public static final t7.e_2 encoderConfig;

    static {
        HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        X6.a_2 fallbackEncoder = Y6.g_2.a;
        // Each put is followed by removing the same class from valueEncoders, so no type sits in
        // both maps; valueEncoders starts empty, so it stays empty here.
        objectEncoders.put(EncoderRegistry.class, NullEncoder.INSTANCE);
        valueEncoders.remove(EncoderRegistry.class);
        objectEncoders.put(k5.a_2.class, ClientMetricsEncoder.INSTANCE);
        valueEncoders.remove(k5.a_2.class);
        objectEncoders.put(k5.g_2.class, TimeWindowEncoder.INSTANCE);
        valueEncoders.remove(k5.g_2.class);
        objectEncoders.put(k5.e_2.class, LogEventEncoder.INSTANCE);
        valueEncoders.remove(k5.e_2.class);
        objectEncoders.put(k5.d_2.class, EventsDroppedEncoder.INSTANCE);
        valueEncoders.remove(k5.d_2.class);
        objectEncoders.put(k5.b_2.class, StorageMetricsEncoder.INSTANCE);
        valueEncoders.remove(k5.b_2.class);
        objectEncoders.put(k5.f_2.class, CacheSizeEncoder.INSTANCE);
        valueEncoders.remove(k5.f_2.class);
        // Both maps are copied into new HashMaps before being handed over.
        encoderConfig = new t7.e_2(new HashMap(objectEncoders), new HashMap(valueEncoders), fallbackEncoder, 29);
    }
}
