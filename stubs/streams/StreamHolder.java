// Stand-in for the library's stream holder: a component and the supplier of its dependencies.
package streams;

import components.Component;
import suppliers.Supplier;

public final class StreamHolder {
    public final Component component;
    public final Supplier supplier;

    public StreamHolder(Component component, Supplier supplier) {
        this.component = component;
        this.supplier = supplier;
    }
}
