// Stand-in for DataStore's MutablePreferences (datastore-preferences-core, not on the class path):
// the preferences map and whether it is committed (frozen).
package datastore.preferences

import java.util.concurrent.atomic.AtomicBoolean

class PreferencesState(val preferencesMap: MutableMap<Any, Any>, startCommitted: Boolean) {
    val committed = AtomicBoolean(startCommitted)
}
