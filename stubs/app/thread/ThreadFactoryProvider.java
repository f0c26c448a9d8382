// Stand-in for a library internal (the thread factory of a cached thread pool), under the name
// this tree uses; only app/util/MultiTypeWrapper uses it.
package app.thread;

import java.util.concurrent.ThreadFactory;

public interface ThreadFactoryProvider extends ThreadFactory {
}
