// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package common;

import ad.container.DescriptionBuilder;
import app.ui.widget.WorkEntry;

public final class CommonUtils {
    /** The key that work entries are tracked under. */
    public static String keyOf(WorkEntry entry) {
        return entry.id;
    }

    public static DescriptionBuilder describe(Object self) {
        return new DescriptionBuilder(self.getClass().getSimpleName());
    }
}
