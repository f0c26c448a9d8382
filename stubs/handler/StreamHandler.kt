// Stand-in for a library internal (decompiled glue) that only events.TaskDispatcher reaches; the app
// builds none of its kinds. Typed members only, as that file uses them.
package handler

import com.google.protobuf.G1_2

interface StreamHandler {
    fun onData(response: G1_2)
    fun onEnd(response: G1_2)
}
