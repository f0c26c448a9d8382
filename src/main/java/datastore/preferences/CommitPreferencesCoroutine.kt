/*
 * Marks the state returned by transform as committed, not the receiver.
 */
package datastore.preferences

internal suspend fun PreferencesState.CommitPreferencesCoroutine(
    transform: suspend (PreferencesState) -> PreferencesState
): PreferencesState = transform(this).apply {
    committed.set(true)
}
