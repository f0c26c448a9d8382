// Stand-in for a library internal of Firebase datatransport (not served here), decompiled under a name the
// app also uses for another class (an R8-merged class); only the unreached library code in app/metrics and app/transport uses it.
package app.metrics;

/** The builder of a TransportContext. */
public final class ItemModel {
    public final int kind;
    public String backendName;
    public byte[] extras;
    public e5.d_2 priority;

    public ItemModel(int kind, boolean unused) {
        this.kind = kind;
    }

    public final ItemModel setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public final TransportContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new TransportContext(backendName, extras, priority);
    }
}
