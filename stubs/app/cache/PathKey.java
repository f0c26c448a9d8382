// Stand-in for a library key type named by app.cache.Dispatcher (no members are called).
package app.cache;

public class PathKey {
}
