// Stand-in for a library internal (decompiled glue) that only events.TaskDispatcher reaches; the app
// builds none of its kinds. Typed members only, as that file uses them.
package record

class EventRecord(val id: Int, val payload: Any?)

fun interface EventReceiver { fun onEvent(id: Int, payload: Any?, arg: Int) }
