/*
 * Bundles providers, a store and a scheduler assigned from outside; close() gets the object from
 * closeableProvider and closes it, so that field must be set first.
 */
package app.metrics;

import java.io.Closeable;

public final class TransportComponent implements Closeable {
    public Y9.a_2 contextProvider;
    public j5.b_2 eventStore;
    public Y9.a_2 clockProvider;
    public i5.e_2 scheduler;
    public Y9.a_2 closeableProvider;
    public Y9.a_2 uptimeProvider;

    @Override
    public final void close() {
        ((o5.h_2) ((o5.d_2) this.closeableProvider.get())).close();
    }
}
