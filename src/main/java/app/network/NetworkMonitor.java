package app.network;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the network state as a CurrentNetwork and shares a derived connected flag as a state flow
 * in the given scope.
 */
public final class NetworkMonitor implements NetworkConnectionManager {
    public final ConnectivityManager connectivityManager;
    public final Context context;
    public final NetworkListening lifecycleCallback;
    public final NetworkStateCallback networkCallback;
    public final MutableStateFlow<CurrentNetwork> networkState;
    public final StateFlow<Boolean> networkStateFlow;

    public NetworkMonitor(Context context, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Object systemService = ContextCompat.getSystemService(context, ConnectivityManager.class);
        // getSystemService can return null. The check fails here instead of on first use.
        Intrinsics.checkNotNull(systemService);
        this.connectivityManager = (ConnectivityManager) systemService;
        this.networkCallback = new NetworkStateCallback(this);
        // Starts as not listening and unavailable, so isConnected reports false until the callback
        // updates the state.
        CurrentNetwork initialNetwork = new CurrentNetwork(false, null, false, false);
        this.networkState = StateFlowKt.MutableStateFlow(initialNetwork);
        // The connected flag is shared in the given scope while collected, seeded from the first
        // snapshot, so readers see false before the callback reports a network.
        this.networkStateFlow = NetworkCallbacksKt.connectedFlow(this, scope);
        this.lifecycleCallback = new NetworkListening(this);
        // Listens while the app is in the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleCallback);
    }

    // Listening, available, not blocked, with validated internet over Wi-Fi, VPN, cellular or Ethernet
    public static boolean isConnected(CurrentNetwork currentNetwork) {
        NetworkCapabilities networkCapabilities;
        boolean connected = false;
        // Null capabilities make this false. A blocked network never counts as connected, even
        // when it is validated.
        if (currentNetwork.listening && currentNetwork.available && !currentNetwork.blocked && (networkCapabilities = currentNetwork.networkCapabilities) != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16) && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(4) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3))) {
            connected = true;
        }
        return connected;
    }
}
