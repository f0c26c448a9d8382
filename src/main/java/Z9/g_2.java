package Z9;

import kotlin.LazyThreadSafetyMode;

/** Lazy thread-safety modes under their short names. */
public final class g_2 {
    private g_2() {
    }

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
