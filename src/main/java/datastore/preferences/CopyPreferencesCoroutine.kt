/*
 * Gives transform a new, uncommitted state whose map copies this state's entries in order, so the
 * receiver's map is left unchanged.
 */
package datastore.preferences

import java.util.Collections
import java.util.LinkedHashMap

internal suspend fun PreferencesState.CopyPreferencesCoroutine(
    transform: suspend (PreferencesState) -> Unit
): PreferencesState = PreferencesState(
    LinkedHashMap(Collections.unmodifiableMap(this.preferencesMap)),
    false
).apply {
    transform(this)
}
