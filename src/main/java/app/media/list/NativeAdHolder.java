/*
 * Holds one ad row for StatusItemsAdapter. The root of the inflated ad banner binding is the item
 * view, and the adapter and binding are kept for binding.
 */
package app.media.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AdBannerBinding;

public final class NativeAdHolder extends RecyclerView.ViewHolder {

    public final StatusItemsAdapter adapter;
    public final AdBannerBinding binding;

    public NativeAdHolder(StatusItemsAdapter statusItemsAdapter, AdBannerBinding adBannerBinding) {
        super(adBannerBinding.root);
        this.adapter = statusItemsAdapter;
        this.binding = adBannerBinding;
    }
}
