package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The connected flag of a NetworkMonitor's state, shared in its scope while collected. */
fun connectedFlow(monitor: NetworkMonitor, scope: CoroutineScope): StateFlow<Boolean> =
    monitor.networkState.map { NetworkMonitor.isConnected(it) }
        .stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), NetworkMonitor.isConnected(monitor.networkState.value))

/** Keeps a NetworkMonitor's state up to date with the default network. */
class NetworkStateCallback(private val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
    private fun update(change: (CurrentNetwork) -> CurrentNetwork) {
        monitor.networkState.value = change(monitor.networkState.value)
    }

    override fun onAvailable(network: Network) = update { CurrentNetwork(it.listening, it.networkCapabilities, true, it.blocked) }

    override fun onLost(network: Network) = update { CurrentNetwork(it.listening, null, false, it.blocked) }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
        update { CurrentNetwork(it.listening, capabilities, it.available, it.blocked) }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) =
        update { CurrentNetwork(it.listening, it.networkCapabilities, it.available, blocked) }
}

/** Listens to the default network while the app is in the foreground. */
class NetworkListening(private val monitor: NetworkMonitor) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        monitor.networkState.value = CurrentNetwork(true, null, false, false)
        monitor.connectivityManager.registerDefaultNetworkCallback(monitor.networkCallback)
    }

    override fun onStop(owner: LifecycleOwner) {
        monitor.connectivityManager.unregisterNetworkCallback(monitor.networkCallback)
        monitor.networkState.value = CurrentNetwork(false, null, false, false)
    }
}
