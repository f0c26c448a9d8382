// Stand-in for kotlinx-coroutines' LockFreeTaskQueueCore (one ring segment of app.concurrent.LockFreeQueue),
// written with a lock. State bits: head 0-29, tail 30-59, frozen 60, closed 61. addLast answers
// 0 (added), 1 (frozen: go on to next()) or 2 (closed).
package app.concurrent;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * A ring whose head and tail counts share one state word with frozen and closed bits; each method
 * holds the object lock, while kotlinx-coroutines' core is lock-free.
 */
public final class Segment {
    public static final Object FROZEN = new Object();
    public static final AtomicLongFieldUpdater<Segment> stateUpdater = AtomicLongFieldUpdater.newUpdater(Segment.class, "_state");
    private static final long MASK = 0x3fffffffL;
    private static final long FROZEN_BIT = 1L << 60;
    private static final long CLOSED_BIT = 1L << 61;
    private volatile long _state;
    private final Object[] items;
    private Segment next;

    /**
     * singleConsumer is ignored, and any capacity works since slots use modulo.
     */
    public Segment(int capacity, boolean singleConsumer) {
        this.items = new Object[capacity];
    }

    private int head() {
        return (int) (_state & MASK);
    }

    private int tail() {
        return (int) ((_state >> 30) & MASK);
    }

    private void set(int head, int tail) {
        _state = (_state & (FROZEN_BIT | CLOSED_BIT)) | (head & MASK) | ((tail & MASK) << 30);
    }

    public synchronized int addLast(Object element) {
        if ((_state & CLOSED_BIT) != 0) {
            return 2;
        }
        int head = head();
        int tail = tail();
        if ((_state & FROZEN_BIT) != 0 || tail - head >= items.length) {
            _state |= FROZEN_BIT;
            return 1;
        }
        items[tail % items.length] = element;
        set(head, tail + 1);
        return 0;
    }

    public synchronized Segment next() {
        _state |= FROZEN_BIT;
        if (next == null) {
            Segment copy = new Segment(items.length * 2, false);
            for (int i = head(); i < tail(); i++) {
                copy.addLast(items[i % items.length]);
            }
            if ((_state & CLOSED_BIT) != 0) {
                copy.close();
            }
            next = copy;
        }
        return next;
    }

    public synchronized boolean close() {
        if ((_state & CLOSED_BIT) != 0) {
            return true;
        }
        if ((_state & FROZEN_BIT) != 0) {
            return false;
        }
        _state |= CLOSED_BIT;
        return true;
    }

    public synchronized Object removeFirstOrNull() {
        if ((_state & FROZEN_BIT) != 0) {
            return FROZEN;
        }
        int head = head();
        int tail = tail();
        if (head == tail) {
            return null;
        }
        Object element = items[head % items.length];
        items[head % items.length] = null;
        set(head + 1, tail);
        return element;
    }
}
