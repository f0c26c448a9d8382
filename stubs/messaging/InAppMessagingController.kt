// Stand-in for a library internal (decompiled glue of Firebase/datatransport) that only app.dispatch2.CallbackDispatcher's
// library branches reach; the app never builds those kinds. Typed members only, as that file uses them.
package messaging

import messagecallbacks.DisplayCallbacks

class InAppMessagingController(val callbacksFactory: CallbacksFactory) {
    var display: Display? = null

    fun interface Display { fun displayMessage(message: Any?, callbacks: DisplayCallbacks) }

    class CallbacksFactory(
        val impressionStorage: Any?,
        val clock: Any?,
        val schedulers: Any?,
        val rateLimiter: Any?,
        val rateLimit: Any?,
        val metricsLogger: Any?,
        val dataCollectionHelper: Any?,
    )
}
