// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package cache;

/** Cached HTTP header facts of a URL key. */
public class HeaderRecord {
    public String key;
    public String mime;
    public long contentLength;
    public long flag;
    public String extra;
}
