// Stand-in for a library internal (decompiled glue of Firebase/datatransport) that only app.dispatch2.CallbackDispatcher's
// library branches reach; the app never builds those kinds. Typed members only, as that file uses them.
package checks

object ValueSink {
    /** Takes a provided value (a token the provider hands over) and holds the latest one. */
    @Volatile var latest: Any? = null

    @JvmStatic fun consume(value: Any?) { latest = value }
}
