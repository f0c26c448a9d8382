/*
 * Exposes SharingStarted.Eagerly as a static field for Java callers.
 */
package ya

import kotlinx.coroutines.flow.SharingStarted

/** a: SharingStarted.Eagerly. */
object H_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}
