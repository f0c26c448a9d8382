// Stand-in for a library callback type named by app.cache.Dispatcher (no members are called).
package app.ui.widget;

public interface ValueCallback {
}
