/*
 * Source with two behaviours, chosen by kind. Kind 0 subscribes to one source through a kind-1
 * FilterObserver that uses combiner as its predicate. Any other kind zips an array of sources with
 * a combiner through ZipCoordinator, or maps the value directly when there is only one source. On
 * the zip path the coordinator is handed to the observer first, and then each source is subscribed
 * to its own inner observer while the coordinator is not disposed.
 */
package app.reactive;

import androidx.work.z_2;

public final class ArrayMaybeSource extends C9.g_2 {
    public final Object combiner;
    public final int kind;
    public final Object sources;

    public ArrayMaybeSource(int kind, Object sources, Object combiner) {
        this.kind = kind;
        this.sources = sources;
        this.combiner = combiner;
    }

    @Override
    public final void c(C9.i_2 observer) {
        switch (this.kind) {
            case 0:
                ((C9.o_2) this.sources).b(new FilterObserver(observer, (G9.d_2) this.combiner, 1));
                return;
            default:
                C9.g_2[] sourceArray = (C9.g_2[]) this.sources;
                int length = sourceArray.length;
                if (length != 1) {
                    ZipCoordinator coordinator = new ZipCoordinator(observer, length, (G9.c_2) this.combiner);
                    observer.a(coordinator);
                    // The loop stops early once the coordinator is disposed, for example after an
                    // earlier source has already failed; with an empty array the body never runs.
                    for (int index = 0; index < length && !coordinator.isDisposed(); index++) {
                        C9.g_2 source = sourceArray[index];
                        if (source == null) {
                            NullPointerException nullPointerException = new NullPointerException("One of the sources is null");
                            // getAndSet(0) returning a positive value means this is the first
                            // terminal event, so it disposes the other inner observers and reports
                            // the error downstream once; if the count was already 0, the error
                            // goes to z_2.K instead.
                            if (coordinator.getAndSet(0) > 0) {
                                coordinator.disposeExcept(index);
                                coordinator.downstream.onError(nullPointerException);
                                return;
                            } else {
                                z_2.K(nullPointerException);
                                return;
                            }
                        }
                        source.b(coordinator.observers[index]);
                    }
                    return;
                }
                // A single source is mapped directly instead of being zipped.
                sourceArray[0].b(new L9.e_2(observer, new Q3.a_2(this, 13), 1));
                return;
        }
    }
}
