// Stand-in for a library internal (R8-renamed; real name unknown) that app.core.ValueFactory wraps
// its int in; only what the tree uses.
package app.holder;

public final class ValueHolder {
    public ValueHolder(int value) {
    }
}
