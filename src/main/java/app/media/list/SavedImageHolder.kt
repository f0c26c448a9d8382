package app.media.list

import ad.container.ViewSavedImageBinding
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

/** A saved status card of SavedItemsAdapter. */
class SavedImageHolder(val adapter: SavedItemsAdapter, val viewSavedImageBinding: ViewSavedImageBinding) :
    RecyclerView.ViewHolder(viewSavedImageBinding.root as CardView)
