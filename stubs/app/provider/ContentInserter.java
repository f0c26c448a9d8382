// Stand-in for an androidx.core internal (the fonts provider's content query client), under the
// name this tree uses; the same client as lifecycle.Releasable. Only app/util/MultiTypeWrapper uses it.
package app.provider;

public interface ContentInserter extends lifecycle.Releasable {
}
