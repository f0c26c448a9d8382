// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package jobs;

/** A job of the event tracker, of the given kind (1: send the stored events). */
public final class TrackerJob implements Runnable {
    public final int kind;

    public TrackerJob(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ad.container.EventTracker.getInstance().pending = kind == 1;
    }
}
