// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package tasks;

import core.Component;

/** Runs tasks of a component, at most maxTasks at once. */
public class TaskAdapter {
    public final Component component;
    public final int maxTasks;

    public TaskAdapter(Component component, int maxTasks) {
        this.component = component;
        this.maxTasks = maxTasks;
    }
}
