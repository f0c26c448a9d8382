// Stand-in for a library internal (decompiled glue of Firebase/datatransport) that only app.dispatch2.CallbackDispatcher's
// library branches reach; the app never builds those kinds. Typed members only, as that file uses them.
package messagemodel

class TriggeredMessage(val message: Any?, val triggeringEvent: String?)
