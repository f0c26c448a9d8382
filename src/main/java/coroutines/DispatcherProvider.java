package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking work (Dispatchers.IO). */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
