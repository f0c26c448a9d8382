/*
 * Holds one ad-banner row for SavedItemsAdapter. The binding's root is the item view, and the
 * adapter and binding are kept for later binding.
 */
package app.media.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AdBannerBinding;

public final class SavedStatusHolder extends RecyclerView.ViewHolder {

    public final SavedItemsAdapter adapter;
    public final AdBannerBinding binding;

    public SavedStatusHolder(SavedItemsAdapter savedItemsAdapter, AdBannerBinding adBannerBinding) {
        super(adBannerBinding.root);
        this.adapter = savedItemsAdapter;
        this.binding = adBannerBinding;
    }
}
