/*
 * Holds the ItemBinding for DownloadProgressAdapter rows; a root that is not a ConstraintLayout
 * makes the constructor's cast throw.
 */
package app.download2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBinding;

public final class DownloadViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public DownloadViewHolder(ItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
