// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** A task of the SDK: kinds 19 to 27 hand a message to the handler that posted it, 13 logs a line. */
public final class AnimationState implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public AnimationState(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /** A log line task: the log type and message (kind 13). */
    public AnimationState(String type, String message, int kind, boolean toLogcat) {
        this(kind, type, message);
    }

    @Override
    public void run() {
        if (kind == 13) {
            logging.Logger.warn(0, 0, owner + ": " + value, true);
            return;
        }
        if (owner instanceof MessageHandler && value instanceof Event) {
            ((MessageHandler) owner).handleMessage((Event) value);
        }
    }
}
