// Stand-in for a library internal (decompiled glue) that only events.TaskDispatcher reaches; the app
// builds none of its kinds. Typed members only, as that file uses them.
package activity

import app.keyboard.ResultRegistry

/** The activity's result registry (androidx keeps the real one's maps private). */
open class ComponentResultRegistry : ResultRegistry()
