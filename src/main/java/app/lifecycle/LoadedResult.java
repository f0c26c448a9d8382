/*
 * A ScopeResult holding a collection; ActivityScope returns one when its activity is gone.
 */
package app.lifecycle;

import java.util.Collection;

public final class LoadedResult extends ScopeResult {
    public final Collection values;

    public LoadedResult(Collection values) {
        this.values = values;
    }
}
