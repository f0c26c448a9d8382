// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package billing;

/** Receives purchase broadcasts for its listener (null when none is set). */
public class PurchasesReceiver {
    public Object listener;
}
