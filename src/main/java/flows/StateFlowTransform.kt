package flows

import app.network.NetworkMonitor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The source's values mapped for its owner; kind 1: a NetworkMonitor's CurrentNetwork to its connected flag. */
class StateFlowTransform(private val source: Flow<Any?>, private val monitor: NetworkMonitor, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(StateCollector(collector))
    }
}
