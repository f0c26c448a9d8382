package bookmarks

import androidx.recyclerview.widget.RecyclerView
import bindings.ActivityPrivacyPolicyBinding

/** A bookmark row: name, thumbnail and the delete, share and copy buttons. */
class BookmarkHolder(val binding: ActivityPrivacyPolicyBinding, val activity: BookmarkView?) :
    RecyclerView.ViewHolder(binding.root) {
    /** The screen the row reports to, under the name the shared click handler reads. */
    @JvmField
    val listener: BookmarkView? = activity
}
