// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): R8-merged function; kind 13 zips the single value of app.reactive.ArrayMaybeSource through its combiner.
package Q3;

import app.reactive.ArrayMaybeSource;

public final class a_2 implements G9.c_2 {
    private final ArrayMaybeSource owner;

    public a_2(ArrayMaybeSource owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) throws Exception {
        return I9.c_2.a(((G9.c_2) owner.combiner).apply(new Object[]{value}), "The zipper returned a null value");
    }
}
