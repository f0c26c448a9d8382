// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package async;

public interface ResultCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
