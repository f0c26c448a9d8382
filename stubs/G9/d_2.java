// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): functions.Predicate.
package G9;

public interface d_2 {
    boolean test(Object value) throws Exception;
}
