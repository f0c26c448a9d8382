/*
 * Wraps one saved-image row for SavedItemsAdapter. The binding's root, cast to CardView, is the
 * item view, and the adapter and binding are kept so that binding code can reach both.
 */
package app.media.list;

import ad.container.ViewSavedImageBinding;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardHolder extends RecyclerView.ViewHolder {

    public final SavedItemsAdapter adapter;
    public final ViewSavedImageBinding binding;

    public CardHolder(SavedItemsAdapter savedItemsAdapter, ViewSavedImageBinding viewSavedImageBinding) {
        // The cast throws ClassCastException if the layout root is not a CardView.
        super((CardView) viewSavedImageBinding.root);
        this.adapter = savedItemsAdapter;
        this.binding = viewSavedImageBinding;
    }
}
