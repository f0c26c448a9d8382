// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): Functions.ON_ERROR_MISSING: reports the error.
package B6;

import androidx.work.z_2;

public final class d_2 implements G9.b_2 {
    @Override
    public void accept(Object error) {
        z_2.K(new RuntimeException("The exception was not handled due to missing onError handler", (Throwable) error));
    }
}
