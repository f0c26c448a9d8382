package ya

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A mutable state flow holding [value] (kotlinx's MutableStateFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class S(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(value)
