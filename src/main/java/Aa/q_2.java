/*
 * Exposes kotlinx's main-thread dispatcher as one static field, resolved when the class loads.
 */
package Aa;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main. */
public final class q_2 {
    private q_2() {
    }

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
