// Stand-in for a library internal (R8-renamed; real name unknown) that app.core.ValueFactory
// builds; it keeps what it is given, the tree reads none of it.
package app.model;

import app.core.ValueSupplier;
import app.holder.ValueHolder;

public final class ItemModel {
    public final ValueHolder holder;
    public final ValueSupplier supplier;
    public final Object handler;
    public final int kind;
    public final boolean flag;

    public ItemModel(ValueHolder holder, ValueSupplier supplier, Object handler, int kind, boolean flag) {
        this.holder = holder;
        this.supplier = supplier;
        this.handler = handler;
        this.kind = kind;
        this.flag = flag;
    }
}
