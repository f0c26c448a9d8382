// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package billing;

import java.util.ArrayList;
import java.util.List;

/** The billing client's connection: its usage logger and purchase broadcasts. */
public class BillingConnection {
    public final UsageLogger usageLogger = new UsageLogger();
    public final Broadcasts broadcasts = new Broadcasts();

    /** Keeps the usage events logged. */
    public static class UsageLogger {
        public final List<Object> events = new ArrayList<>();

        public synchronized void log(Object event) {
            events.add(event);
        }
    }

    public static class Broadcasts {
        public final PurchasesReceiver receiver = new PurchasesReceiver();
    }
}
