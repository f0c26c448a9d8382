// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): Scheduler, as observeOn uses it: a runs a task on the scheduler's thread.
package C9;

public interface n_2 {
    void a(Runnable task);
}
