// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): MaybeMap's observer: hands on each value through the mapper.
package L9;

import androidx.work.z_2;

/**
 * Maps each success value through the mapper and passes errors and completion straight on; the
 * constructor's kind argument is ignored, which RxJava's MaybeMap observer has no counterpart for.
 */
public final class e_2 implements C9.i_2, E9.b_2 {
    private final C9.i_2 downstream;
    private final G9.c_2 mapper;
    private E9.b_2 upstream;

    public e_2(C9.i_2 downstream, G9.c_2 mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void a(E9.b_2 disposable) {
        if (H9.a_2.e(upstream, disposable)) {
            upstream = disposable;
            downstream.a(this);
        }
    }

    @Override
    public void dispose() {
        E9.b_2 previous = upstream;
        upstream = H9.a_2.DISPOSED;
        previous.dispose();
    }

    @Override
    public void onSuccess(Object value) {
        Object mapped;
        try {
            mapped = I9.c_2.a(mapper.apply(value), "The mapper returned a null item");
        } catch (Throwable e) {
            z_2.V(e);
            downstream.onError(e);
            return;
        }
        downstream.onSuccess(mapped);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
