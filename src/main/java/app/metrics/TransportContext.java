/*
 * Holds a backend name, optional extras bytes and a priority, compared by content, so two contexts
 * with equal bytes match. withPriority rebuilds a context through the ItemModel returned by
 * builder(), changing only the priority.
 */
package app.metrics;

import android.util.Base64;

import java.util.Arrays;


public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final e5.d_2 priority;

    public TransportContext(String backendName, byte[] extras, e5.d_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ItemModel builder() {
        // New builders start with DEFAULT priority, so callers that never set one still get a
        // value.
        ItemModel itemModel = new ItemModel(18, false);
        itemModel.priority = e5.d_2.DEFAULT;
        return itemModel;
    }

    public final TransportContext withPriority(e5.d_2 priority) {
        ItemModel builder = builder();
        builder.setBackendName(this.backendName);
        // A null priority throws NullPointerException, and the builder receives this context's own
        // extras array.
        if (priority != null) {
            builder.priority = priority;
            builder.extras = this.extras;
            return builder.build();
        }
        throw new NullPointerException("Null priority");
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;
        str = transportContext.backendName;
        // Extras are compared by content with Arrays.equals, which also counts two null arrays as
        // equal; a null backendName or priority would throw here.
        if (this.backendName.equals(str) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with XOR and the multiplier 1000003, using the content hash of
        // extras so that contexts that are equal also hash alike.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        // Flag 2 is Base64.NO_WRAP, which keeps the output on one line; null extras print as an
        // empty string.
        return "TransportContext(" + this.backendName + ", " + this.priority + ", " + (bArr == null ? "" : Base64.encodeToString(bArr, 2)) + ")";
    }
}
