// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package billing;

public final class BillingOutcomes {
    /** Response code 6: a fatal error during the call. */
    public static final BillingOutcome ERROR_RESULT = new BillingOutcome(6, "An internal error occurred.");
}
