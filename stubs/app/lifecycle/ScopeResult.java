// Stand-in for the lifecycle scope helper's result base type.
package app.lifecycle;

public abstract class ScopeResult {
}
