/*
 * Keeps a lock-free queue as a chain of segments: the current segment lives in the volatile _cur
 * field and is changed only through the atomic field updater. Each operation reads the current
 * segment, delegates to it, and when the segment reports it can no longer serve the request,
 * swings _cur to segment.next() and retries. Adding, closing and removing all share this
 * advance-and-retry pattern. size reads the current segment's packed state word without locking.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    /**
     * Every read and swap of _cur goes through this updater, so segment changes are single atomic
     * compare-and-set steps.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    /**
     * The only writes after this are swaps to segment.next(), so _cur only ever moves forward
     * along the chain.
     */
    private volatile Object _cur = new Segment(8, false);

    public final boolean addLast(Object obj) {
        while (true) {
            Segment segment = (Segment) stateUpdater.get(this);
            int outcome = segment.addLast(obj);
            // Outcome 0 means added, 2 makes this return false, and 1 moves to the next segment;
            // any other value just retries with a fresh read of _cur.
            if (outcome != 0) {
                if (outcome != 1) {
                    if (outcome == 2) {
                        return false;
                    }
                } else {
                    Segment tailNode = segment.next();
                    // Retries the swap only while _cur still holds the old segment; if another
                    // thread has already advanced it, the loop stops and the outer loop re-reads.
                    while (!stateUpdater.compareAndSet(this, segment, tailNode) && stateUpdater.get(this) == segment) {}
                }
            } else {
                return true;
            }
        }
    }

    public final void close() {
        while (true) {
            Segment segment = (Segment) stateUpdater.get(this);
            // Stops once a segment accepts the close; otherwise the queue moves to the next
            // segment and tries again.
            if (segment.close()) {
                return;
            }
            Segment headNode = segment.next();
            while (!stateUpdater.compareAndSet(this, segment, headNode) && stateUpdater.get(this) == segment) {}
        }
    }

    public final int size() {
        Segment value = (Segment) stateUpdater.get(this);
        long state = Segment.stateUpdater.get(value);
        // The tail index sits in bits 30..59 of the state, the head index in bits 0..29.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            Segment segment = (Segment) stateUpdater.get(this);
            Object result = segment.removeFirstOrNull();
            // Null or any element returns directly; only the FROZEN marker sends the loop on to
            // the next segment.
            if (result != Segment.FROZEN) {
                return result;
            }
            Segment headNode = segment.next();
            while (!stateUpdater.compareAndSet(this, segment, headNode) && stateUpdater.get(this) == segment) {}
        }
    }
}
