// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import java.util.ArrayList;
import java.util.List;

/** Tracks the SDK session: the app in the foreground, resumed, running, and the clicks of ad sessions. */
public class SessionTracker {
    public final List<String> clicks = new ArrayList<>();
    public final List<Boolean> foregroundChanges = new ArrayList<>();
    public boolean running;
    public boolean resumed;
    public boolean paused;
    public boolean inForeground;
    public boolean stateChanged;

    public void reportClick(String adSessionId) {
        clicks.add(adSessionId);
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    public void notifyForeground(boolean inForeground) {
        foregroundChanges.add(inForeground);
    }
}
