/*
 * Holds view references handed over by the constructor and looks nothing up itself. Every field is
 * final, so the references never change after construction.
 */
package registry;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AdBannerBinding;

/**
 * The views of the browse screen (BrowseFragment's binding, built in its onViewCreated): the three
 * ad slots, the navigation buttons and the coins text.
 */
public final class AdRegistry {
    public final AdBannerBinding bottomAdFixed;
    public final ImageView backButton;
    public final Button actionButton;
    public final ImageView imageView;
    public final ConstraintLayout searchButton;
    public final AdBannerBinding middleAdScrollable;
    public final TextView coinsText;
    public final AdBannerBinding topAdFixed;
    public final TextView topNavigationBar;

    /**
     * The arguments are positional. Three AdBannerBinding parameters share a type, as do two
     * ImageView and two TextView parameters, so swapping two of the same type still compiles but
     * wires the wrong view.
     */
    public AdRegistry(AdBannerBinding bottomAdFixed, ImageView backButton, Button actionButton, ImageView imageView, ConstraintLayout searchButton, AdBannerBinding middleAdScrollable, TextView coinsText, AdBannerBinding topAdFixed, TextView topNavigationBar) {
        this.bottomAdFixed = bottomAdFixed;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.searchButton = searchButton;
        this.middleAdScrollable = middleAdScrollable;
        this.coinsText = coinsText;
        this.topAdFixed = topAdFixed;
        this.topNavigationBar = topNavigationBar;
    }
}
