package bookmarks

import adbindings.AdViewBinding
import androidx.recyclerview.widget.RecyclerView

/** The native ad row shown after every third bookmark. */
class AdHolder(val frameLayout: AdViewBinding) : RecyclerView.ViewHolder(frameLayout.root)
