/*
 * Runnable that delivers one callback about an ad view binding, chosen by kind: a status converted
 * from the binding's code, a ready notice, or a show notice.
 */
package ad.container;

import listeners.CoroutineUtils;
import core.AppContext;

public final class PendingTask implements Runnable {
    public final AdViewBinding target;
    public final CoroutineUtils callback;
    public final int kind;

    public PendingTask(AdViewBinding target, CoroutineUtils callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    public void run() {
        switch (this.kind) {
            case 0:
                CoroutineUtils listener = this.callback;
                listener.onStatus(PremiumStatus.fromCode(this.target.statusCode));
                return;
            case 1:
                this.callback.onReady(this.target);
                return;
            default:
                // The shared pending-show flag is cleared before onShow, so code run from the
                // callback already sees no pending show.
                AppContext.getState().pendingShow = false;
                this.callback.onShow(this.target);
                return;
        }
    }

    /**
     * This constructor always builds the show task (kind 2).
     */
    public PendingTask(CoroutineUtils callback, AdViewBinding target) {
        this.kind = 2;
        this.callback = callback;
        this.target = target;
    }
}
