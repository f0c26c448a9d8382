package androidx.work

import android.view.View

/** z_2.x for Kotlin callers that name the view type: the first descendant with the id, or null. */
object TypedViewLookup {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : View> x(id: Int, rootView: View): T? = z_2.x(id, rootView) as T?
}
