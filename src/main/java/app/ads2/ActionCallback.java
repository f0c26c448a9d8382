/*
 * Declares one no-argument method, onComplete, for code to call back into.
 */
package app.ads2;

public interface ActionCallback {
    void onComplete();
}
