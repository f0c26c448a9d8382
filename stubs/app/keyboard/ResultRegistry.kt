// Stand-in for a library internal (decompiled glue) that only events.TaskDispatcher reaches; the app
// builds none of its kinds. Typed members only, as that file uses them.
package app.keyboard

import android.content.Intent

fun interface ResultCallback<T> { fun onResult(result: T) }

class CallbackEntry(val callback: Any?)

/** Keeps what the activity-result registry tracks by request code and key. */
open class ResultRegistry {
    val requestCodeToKey = HashMap<Int, String>()
    val keyToCallback = HashMap<String, CallbackEntry>()
    val pendingResults = HashMap<String, Any?>()
    val parsedResults = HashMap<String, Any?>()
    val launchedKeys = ArrayList<String>()

    /** Keeps the result under its key until a callback for it is registered. */
    open fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = requestCodeToKey[requestCode] ?: return false
        pendingResults[key] = Pair(resultCode, data)
        return true
    }
}
