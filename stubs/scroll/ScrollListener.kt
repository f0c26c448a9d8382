// Stand-in for a library internal (decompiled glue) that only events.TaskDispatcher reaches; the app
// builds none of its kinds. Typed members only, as that file uses them.
package scroll

import android.os.Bundle

fun interface ScrollListener { fun onGreatestScrollPercentageIncreased(percentage: Int, extras: Bundle) }
