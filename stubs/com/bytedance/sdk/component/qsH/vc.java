// Stand-in for the Pangle SDK's thread pools (reached as qsH.vc): tN is its pool for background
// work, Sg runs a task there.
package com.bytedance.sdk.component.qsH;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class vc {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "pangle-stand-in");
        t.setDaemon(true);
        return t;
    });

    private vc() {}

    public static ExecutorService tN() { return POOL; }

    public static void Sg(Runnable task) { POOL.execute(task); }
}
