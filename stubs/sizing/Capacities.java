// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package sizing;

public final class Capacities {
    /** n * numerator / denominator + extra: a hash map size that holds n entries without growing. */
    public static int of(int n, int numerator, int denominator, int extra) {
        return n * numerator / denominator + extra;
    }
}
