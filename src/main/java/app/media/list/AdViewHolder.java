/*
 * Holds one ad row for StatusListAdapter. The item view is the root of the inflated ad banner
 * binding, and the adapter and binding stay reachable when the row is bound.
 */
package app.media.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AdBannerBinding;

public final class AdViewHolder extends RecyclerView.ViewHolder {

    public final StatusListAdapter adapter;
    public final AdBannerBinding binding;

    public AdViewHolder(StatusListAdapter statusListAdapter, AdBannerBinding adBannerBinding) {
        super(adBannerBinding.root);
        this.adapter = statusListAdapter;
        this.binding = adBannerBinding;
    }
}
