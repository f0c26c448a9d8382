package Aa

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** A coroutine scope over [coroutineContext] (kotlinx's ContextScope). */
class e_2(override val coroutineContext: CoroutineContext) : CoroutineScope
