// Stand-in for a library internal (decompiled glue of Firebase/datatransport) that only app.dispatch2.CallbackDispatcher's
// library branches reach; the app never builds those kinds. Typed members only, as that file uses them.
package scheduling


class Uploader(val clientHealthMetricsStore: Any?)

class WorkInitializer(val store: Any?, val scheduler: Scheduler) {
    fun interface Scheduler { fun schedule(transportContext: Any?, attempt: Int, force: Boolean) }
}
