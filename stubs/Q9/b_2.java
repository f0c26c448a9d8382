// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): SpscLinkedArrayQueue (offer, poll, isEmpty).
package Q9;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class b_2 extends ConcurrentLinkedQueue<Object> {
}
