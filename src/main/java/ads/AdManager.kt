package ads

import android.content.Context

/**
 * The process-wide ad manager the Application makes once at start; it keeps the application
 * context the ad calls are made with.
 */
class AdManager(val context: Context) {

    companion object {
        @Volatile
        var instance: AdManager? = null
    }
}
