package events

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.network.CurrentNetwork
import app.network.NetworkMonitor

/**
 * NetworkMonitor's foreground listener (kind 5): while the app is in the foreground the monitor's
 * network callback follows the default network.
 */
class AdViewBinding(private val monitor: NetworkMonitor, private val kind: Int) : DefaultLifecycleObserver {
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        monitor.networkState.value = CurrentNetwork(true, null, false, false)
        monitor.connectivityManager.registerDefaultNetworkCallback(monitor.networkCallback)
    }

    override fun onStop(owner: LifecycleOwner) {
        monitor.connectivityManager.unregisterNetworkCallback(monitor.networkCallback)
        monitor.networkState.value = CurrentNetwork(false, null, false, false)
    }
}
