// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): functions.Consumer.
package G9;

public interface b_2 {
    void accept(Object value) throws Exception;
}
