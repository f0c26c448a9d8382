// Stand-in for an R8-merged supplier (kind 10) that supplies the dependency set it was made from.
package suppliers;

public final class Supplier {
    public final Object source;
    public final int kind;

    public Supplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public Object get() {
        return source;
    }
}
