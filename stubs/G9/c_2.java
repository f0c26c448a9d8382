// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): functions.Function.
package G9;

public interface c_2 {
    Object apply(Object value) throws Exception;
}
