package wa

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/** A standalone coroutine (launch): an uncaught failure goes to the context's handler. */
@OptIn(InternalCoroutinesApi::class)
class q0_2(context: CoroutineContext, active: Boolean) : a_2(context, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
