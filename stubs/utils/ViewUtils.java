// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package utils;

import billing.BillingOutcome;

public final class ViewUtils {
    /** A billing usage event: its kind, the operation and the result's response code. */
    public static int[] createLogEvent(int kind, int operation, BillingOutcome outcome) {
        return new int[] {kind, operation, outcome.a};
    }
}
