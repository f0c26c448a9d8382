// Stand-in for a library internal (decompiled glue) that only events.TaskDispatcher reaches; the app
// builds none of its kinds. Typed members only, as that file uses them.
package messaging

import java.io.Serializable

class MessageSender(val channel: Channel) {
    fun interface Channel { fun send(code: Int, message: Serializable) }
}
