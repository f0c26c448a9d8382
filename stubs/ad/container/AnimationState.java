// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** A task of the SDK: kinds 19 to 27 hand a message to the handler that posted it. */
public final class AnimationState implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public AnimationState(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        if (owner instanceof MessageHandler && value instanceof Event) {
            ((MessageHandler) owner).handleMessage((Event) value);
        }
    }
}
