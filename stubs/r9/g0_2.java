// Stand-in for gRPC's GrpcUtil (io.grpc.internal; not on the class path) under its short name:
// e = getThreadFactory, daemon threads named from the format and a running count.
package r9;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class g0_2 {
    private g0_2() {
    }

    public static ThreadFactory e(String nameFormat) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
