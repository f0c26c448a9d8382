// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package loadpolicy;

/** What to do after a load error: action 0 retry, 1 retry with the error count reset, 2 stop, 3 stop fatally. */
public final class LoadErrorInfo {
    public final int actionType;
    public final boolean resetErrorCount;
    public final long retryDelayMs;

    public LoadErrorInfo(int actionType, boolean resetErrorCount, long retryDelayMs) {
        this.actionType = actionType;
        this.resetErrorCount = resetErrorCount;
        this.retryDelayMs = retryDelayMs;
    }
}
