// Stand-in for the Kotlin runtime's CallableReference bound to a receiver.
package runtime;

/**
 * Holds the bound receiver and the callee's owner, name, signature and flags; unlike Kotlin's
 * CallableReference, this stub has no compute() or reflected callable.
 */
public abstract class BoundReference {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected BoundReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
