package app.media.list;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.widget.StatusCardBinding;

/**
 * Wraps one status card for StatusItemsAdapter. The binding's root, cast to CardView, is the item
 * view, and the adapter and binding are kept so that binding code can reach both.
 */
public final class StatusCardViewHolder extends RecyclerView.ViewHolder {

    public final StatusItemsAdapter adapter;
    public final StatusCardBinding binding;

    public StatusCardViewHolder(StatusItemsAdapter statusItemsAdapter, StatusCardBinding statusCardBinding) {
        super((CardView) statusCardBinding.root);
        this.adapter = statusItemsAdapter;
        this.binding = statusCardBinding;
    }
}
