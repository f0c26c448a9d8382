/*
 * Wraps one status card for StatusListAdapter. The binding's root, cast to CardView, is the item
 * view, and the adapter is kept so binding can reach its context.
 */
package app.media.list;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.widget.StatusCardBinding;

public final class StatusCardHolder extends RecyclerView.ViewHolder {

    public final StatusListAdapter adapter;
    public final StatusCardBinding binding;

    public StatusCardHolder(StatusListAdapter statusListAdapter, StatusCardBinding statusCardBinding) {
        super((CardView) statusCardBinding.root);
        this.adapter = statusListAdapter;
        this.binding = statusCardBinding;
    }
}
