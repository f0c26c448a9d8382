// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import java.util.ArrayList;

/** A tracked event type: its names and aliases, its table and its columns. */
public class EventDefinition {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> aliases = new ArrayList<>();
    public final ArrayList<String> columns = new ArrayList<>();
    public String tableName;
    public int maxRows;
}
