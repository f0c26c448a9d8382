// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): functions.Action.
package G9;

public interface a_2 {
    void run() throws Exception;
}
