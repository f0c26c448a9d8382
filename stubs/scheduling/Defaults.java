// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package scheduling;

public final class Defaults {
    /** The default keep-alive, in the unit given beside it. */
    public static final long DEFAULT = 1L;
}
