// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package observers;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** Waits for the view's first draw; state tells whether it happened and who waits for it. */
public class FirstDrawWatcher {
    public final View view;
    public final State state = new State();

    public FirstDrawWatcher(View view) {
        this.view = view;
    }

    public static class State {
        public boolean drawn;
        public final List<Runnable> callbacks = new ArrayList<>();
    }
}
