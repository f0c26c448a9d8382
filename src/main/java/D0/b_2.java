/*
 * Passes a boolean state check straight to ExoPlayer 2's Assertions.checkState.
 */
package D0;

import com.google.android.exoplayer2.util.Assertions;

/** Player assertions. */
public final class b_2 {
    private b_2() {
    }

    /** checkState. */
    public static void k(boolean expression) {
        Assertions.checkState(expression);
    }
}
