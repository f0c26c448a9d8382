// Stand-in for a library internal (R8-renamed; real name unknown) that app.core.ValueFactory
// builds; the tree reads none of it.
package app.model;

import app.core.ValueSupplier;
import app.holder.ValueHolder;

public final class ItemModel {
    public ItemModel(ValueHolder holder, ValueSupplier supplier, Object handler, int kind, boolean flag) {
    }
}
