// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): SingleSource (b = subscribe).
package C9;

public interface o_2 {
    void b(p_2 observer);
}
