// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package observers;

import android.net.ConnectivityManager;
import android.net.Network;

/** Keeps whether a network is available. */
public class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public volatile boolean available;

    @Override
    public void onAvailable(Network network) {
        available = true;
    }

    @Override
    public void onLost(Network network) {
        available = false;
    }
}
