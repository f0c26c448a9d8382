// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package network;

/** Whether the device has a network; read and written under LOCK. */
public final class ConnectivityState {
    public static final Object LOCK = new Object();
    public static boolean networkConnected = true;
}
