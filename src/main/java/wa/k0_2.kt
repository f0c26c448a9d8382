package wa

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine

/** A lazily started standalone coroutine: [block] runs when the job is started. */
class k0_2(context: CoroutineContext, private val block: Function2<*, *, *>) : a_2(context, false) {
    @Suppress("UNCHECKED_CAST")
    override fun onStart() {
        (block as suspend Any?.() -> Unit).startCoroutine(this, this)
    }
}
