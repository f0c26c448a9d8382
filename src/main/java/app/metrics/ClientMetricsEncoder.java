/*
 * Writes a k5.a_2 into a V6.e_2 as four named fields: window, logSourceMetrics, globalMetrics and
 * appNamespace. The four descriptors are built once at class load and shared by every call, and
 * EncoderRegistry maps k5.a_2 to the single INSTANCE.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

import outline.Outlines;

public final class ClientMetricsEncoder implements V6.d_2 {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final V6.c_2 appNamespaceDescriptor;
    public static final V6.c_2 globalMetricsDescriptor;
    public static final V6.c_2 logSourceMetricsDescriptor;
    public static final V6.c_2 windowDescriptor;

    static {
        // The descriptors get 1 to 4 in the order window, logSourceMetrics, globalMetrics,
        // appNamespace, and a() writes them in that same order.
        HashMap windowProperties = Outlines.newPropertyMap(Y6.e_2.class, new Y6.a_2(1));
        windowDescriptor = new V6.c_2("window", Outlines.toPropertyMap(windowProperties));
        HashMap logSourceMetricsProperties = Outlines.newPropertyMap(Y6.e_2.class, new Y6.a_2(2));
        logSourceMetricsDescriptor = new V6.c_2("logSourceMetrics", Outlines.toPropertyMap(logSourceMetricsProperties));
        HashMap globalMetricsProperties = Outlines.newPropertyMap(Y6.e_2.class, new Y6.a_2(3));
        globalMetricsDescriptor = new V6.c_2("globalMetrics", Outlines.toPropertyMap(globalMetricsProperties));
        HashMap appNamespaceProperties = Outlines.newPropertyMap(Y6.e_2.class, new Y6.a_2(4));
        appNamespaceDescriptor = new V6.c_2("appNamespace", Outlines.toPropertyMap(appNamespaceProperties));
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        // Fields a to d map one-to-one onto the four descriptors, all passed through e, while the
        // cache-size and time-window encoders use c for theirs.
        k5.a_2 metrics = (k5.a_2) value;
        V6.e_2 encoderContext = (V6.e_2) target;
        encoderContext.e(windowDescriptor, metrics.a);
        encoderContext.e(logSourceMetricsDescriptor, metrics.b);
        encoderContext.e(globalMetricsDescriptor, metrics.c);
        encoderContext.e(appNamespaceDescriptor, metrics.d);
    }
}
