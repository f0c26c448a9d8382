package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

class ViewGroupChildrenLoop(
    val root: View
){
    // Yields the root view first, then the children of a view group.
    internal suspend inline fun SequenceScope<View>.yieldRootAndChildren() {
        yield(root)
        if (root is ViewGroup) {
            // Only direct children are yielded; grandchildren are not visited.
            yieldAll(root.children)
        }
    }
}
