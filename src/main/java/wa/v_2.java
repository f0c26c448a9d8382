package wa;

import kotlinx.coroutines.Job;

/** The key of a coroutine context's Job. */
public final class v_2 {
    public static final Job.Key KEY = Job.Key;

    private v_2() {
    }
}
