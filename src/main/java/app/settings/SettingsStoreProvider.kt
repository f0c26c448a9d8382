/*
 * Returns one shared SettingsStore per filename, "settings_vungle" by default, and creates it on
 * first request. putIfAbsent keeps whichever instance was stored first, so every caller gets the
 * same store.
 */
package app.settings

import com.vungle.ads.internal.util.x_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

object SettingsStoreProvider {

    @Synchronized
    operator fun get(
        ioExecutor: Executor,
        pathProvider: x_2,
        filename: String = "settings_vungle"
    ): SettingsStore {
        var value = SettingsStore.filePreferenceMap[filename]

        if (value == null) {
            value = SettingsStore(ioExecutor, pathProvider, filename)
            val current = SettingsStore.filePreferenceMap.putIfAbsent(filename, value)

            value = current ?: value
        }

        return value
    }
}
