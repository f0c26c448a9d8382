// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): AtomicThrowable.
package U9;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 extends AtomicReference<Throwable> {
}
