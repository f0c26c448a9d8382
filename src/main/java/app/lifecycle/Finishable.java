/*
 * Callback contract with a single finish method, held in ActivityScope.callback.
 */
package app.lifecycle;

public interface Finishable {
    void finish();
}
