/*
 * A ScopeResult that only holds the collection given to its constructor.
 */
package app.lifecycle;

import java.util.Collection;

public final class CachedResult extends ScopeResult {
    public final Collection values;

    public CachedResult(Collection values) {
        this.values = values;
    }
}
