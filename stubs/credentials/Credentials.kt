// Stand-in for a library internal (decompiled glue of Firebase/datatransport) that only app.dispatch2.CallbackDispatcher's
// library branches reach; the app never builds those kinds. Typed members only, as that file uses them.
package credentials

open class AppCredentialsProvider

open class UserCredentialsProvider {
    var changeListener: Runnable? = null

    fun notifyTokenChanged() { changeListener?.run() }
}
