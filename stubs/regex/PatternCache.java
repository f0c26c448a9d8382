// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package regex;

import java.util.regex.Pattern;

/** Compiled patterns by their source, at most capacity of them. */
public class PatternCache {
    public int capacity;
    public Object map;

    public PatternCache(int capacity, boolean unused) {
        this.capacity = capacity;
    }

    public synchronized void put(String source, Pattern pattern) {
        ((PatternMap) map).put(source, pattern);
    }
}
