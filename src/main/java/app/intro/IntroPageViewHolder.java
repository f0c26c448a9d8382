/*
 * Holds one intro page's binding and its owning adapter; the binding's root is cast to
 * ConstraintLayout to serve as the item view, so a different root type throws.
 */
package app.intro;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding;

public final class IntroPageViewHolder extends RecyclerView.ViewHolder {
    public final IntroAdapter owner;
    public final ItemBinding binding;

    public IntroPageViewHolder(IntroAdapter owner, ItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
