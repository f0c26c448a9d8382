/*
 * Pairs a work spec id with its progress Data in two final fields set once.
 */
package app.ui.widget;

public final class WorkProgress {
    public final androidx.work.Data progress;
    public final String workSpecId;

    public WorkProgress(String str, androidx.work.Data dataVar) {
        this.workSpecId = str;
        this.progress = dataVar;
    }
}
