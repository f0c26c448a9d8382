/*
 * Turns each ConnectivityManager callback for a network into a new CurrentNetwork value in the
 * monitor's networkState. Every field is copied over except those the event changes, so listening
 * always carries over and blocked changes only on a blocked-status event.
 */
package bindings

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.network.CurrentNetwork
import app.network.NetworkMonitor

/** NetworkMonitor's default-network callback (kind 1): keeps the monitor's state up to date. */
class TabActivityBinding(private val monitor: NetworkMonitor, private val kind: Int) : ConnectivityManager.NetworkCallback() {
    /**
     * Reads the current state, builds the replacement from it and writes it back; the as cast
     * throws if the state holds null or another type.
     */
    private fun update(change: (CurrentNetwork) -> CurrentNetwork) {
        monitor.networkState.value = change(monitor.networkState.value as CurrentNetwork)
    }

    override fun onAvailable(network: Network) = update { CurrentNetwork(it.listening, it.networkCapabilities, true, it.blocked) }

    /**
     * Loss drops the capabilities and marks the network unavailable while keeping listening and
     * blocked.
     */
    override fun onLost(network: Network) = update { CurrentNetwork(it.listening, null, false, it.blocked) }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
        update { CurrentNetwork(it.listening, capabilities, it.available, it.blocked) }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) =
        update { CurrentNetwork(it.listening, it.networkCapabilities, it.available, blocked) }
}
