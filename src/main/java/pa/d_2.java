package pa;

import kotlin.random.Random;

/** The default random source. */
public final class d_2 {
    private d_2() {
    }

    public static final Random a = Random.Default;
}
