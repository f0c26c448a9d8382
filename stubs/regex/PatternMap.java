// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package regex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/** Least recently used first; the eldest goes once the cache holds more than its capacity. */
public class PatternMap extends LinkedHashMap<String, Pattern> {
    private final PatternCache cache;

    public PatternMap(int initialCapacity, PatternCache cache) {
        super(initialCapacity, 0.75f, true);
        this.cache = cache;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest) {
        return size() > cache.capacity;
    }
}
