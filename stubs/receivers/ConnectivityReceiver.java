// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Counts connectivity broadcasts. */
public class ConnectivityReceiver extends BroadcastReceiver {
    public int received;

    @Override
    public void onReceive(Context context, Intent intent) {
        received++;
    }
}
