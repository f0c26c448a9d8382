/*
 * Writes a k5.b_2 as the single field storageMetrics, passing its field a through e on the target
 * V6.e_2; the descriptor is built once at class load with 1.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

import outline.Outlines;

public final class StorageMetricsEncoder implements V6.d_2 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final V6.c_2 storageMetricsDescriptor;

    static {
        HashMap storageMetricsProperties = Outlines.newPropertyMap(Y6.e_2.class, new Y6.a_2(1));
        storageMetricsDescriptor = new V6.c_2("storageMetrics", Outlines.toPropertyMap(storageMetricsProperties));
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        ((V6.e_2) target).e(storageMetricsDescriptor, ((k5.b_2) value).a);
    }
}
