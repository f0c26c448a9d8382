package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences store (also used as AppPreferences and ErrorLoadingFragmentBinding):
 * one shared instance over the "app_preferences" file.
 */
class PreferenceStore(context: Context) {
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    companion object {
        @JvmField
        var instance: PreferenceStore? = null
    }
}
