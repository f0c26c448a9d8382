// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package app.ui.widget;

/** A unit of work: its id, its worker class and its constraints (null for none). */
public class WorkEntry {
    public final String id;
    public final String workerClassName;
    public Object constraints;

    public WorkEntry(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean hasConstraints() {
        return constraints != null;
    }
}
