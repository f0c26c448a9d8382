// Stand-in for a library internal (decompiled glue of Firebase/datatransport) that only app.dispatch2.CallbackDispatcher's
// library branches reach; the app never builds those kinds. Typed members only, as that file uses them.
package mutation

open class Mutation(val key: Any?)

class PatchMutation(key: Any?) : Mutation(key)

class Overlay(val largestBatchId: Int, val mutation: Mutation)
