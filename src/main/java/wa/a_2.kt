/*
 * Base for coroutines that Java-style callers start: Z turns a numeric start code into a
 * CoroutineStart and starts the block on a receiver.
 */
package wa

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/** A coroutine started by Z(start, receiver, block), start being CoroutineStart's ordinal + 1. */
@OptIn(InternalCoroutinesApi::class)
abstract class a_2(context: CoroutineContext, active: Boolean) : AbstractCoroutine<Unit>(context, true, active) {

    @Suppress("UNCHECKED_CAST")
    fun Z(start: Int, receiver: Any?, block: Function2<*, *, *>) {
        // start counts from 1, so 1 picks entries[0], DEFAULT; 0, or any number above the count of
        // entries, throws.
        start(CoroutineStart.entries[start - 1], receiver, block as suspend Any?.() -> Unit)
    }
}
