// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package player;

import android.os.Handler;
import android.os.HandlerThread;

/** A player that takes its commands as messages on its own thread. */
public class PlayerEngine {
    private HandlerThread thread;
    private Handler handler;
    private final Handler.Callback callback;

    public PlayerEngine(Handler.Callback callback) {
        this.callback = callback;
    }

    /** Starts the player thread the first time. */
    public static void prepare(PlayerEngine engine) {
        synchronized (engine) {
            if (engine.thread == null) {
                engine.thread = new HandlerThread("PlayerEngine");
                engine.thread.start();
                engine.handler = new Handler(engine.thread.getLooper(), engine.callback);
            }
        }
    }

    public static Handler handlerOf(PlayerEngine engine) {
        return engine.handler;
    }
}
