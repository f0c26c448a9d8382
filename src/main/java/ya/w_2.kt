/*
 * Runs the upstream collection behind a shared state flow. With Eagerly it collects at once;
 * otherwise it follows the commands that started derives from the state's subscriber count.
 */
package ya

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/**
 * The sharing coroutine of stateIn: collects [upstream] into [state] while [started] says so,
 * and puts [initial] back when it says stop and reset.
 */
class w_2(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val state: MutableStateFlow<Any?>,
    private val initial: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is an identity check, so only the Eagerly object takes this path, and it collects
        // until upstream completes.
        if (started === SharingStarted.Eagerly) {
            upstream.collect { state.value = it }
            return
        }
        // distinctUntilChanged drops repeated commands, and collectLatest cancels a running START
        // collection when a new command arrives; that is how STOP ends collecting.
        started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect { value -> state.value = value }
                SharingCommand.STOP -> {}
                // Writing initial means new subscribers see it until the next START brings fresh
                // values.
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initial
            }
        }
    }
}
