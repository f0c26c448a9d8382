package flows

import app.network.CurrentNetwork
import app.network.NetworkMonitor
import kotlinx.coroutines.flow.FlowCollector

/** StateFlowTransform's collector: hands each CurrentNetwork on as its connected flag. */
class StateCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(NetworkMonitor.isConnected(value as CurrentNetwork))
}
