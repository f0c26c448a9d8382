// Stand-in for a library internal (a class built by the dagger providers of app/transport: in-app messaging
// renderers or an ad SDK, not served here); only that unreached library code uses it.
package callbacks;

/** A callback bound to its owner, of the given kind. */
public final class DelayedCallback {
    public final Object owner;
    public final int kind;

    public DelayedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
