// Stand-in for the lifecycle scope helper's shared defaults (no members are read).
package app.lifecycle;

public final class Segment {
}
