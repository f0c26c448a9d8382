/*
 * Serves two layouts with one type. The ConstraintLayout constructor fills the viewer fields (ad
 * banners, back, share, image) and sets the card fields to null, while the CardView constructor
 * does the reverse. Which group holds views depends only on the constructor used, and getRoot
 * returns whichever root was passed.
 */
package ad.container;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.AdBannerBinding;

/**
 * Binding of two saved-media views: the saved status viewer (activity_view_saved_image, built by
 * ViewSavedImageActivity) and a saved item card (item_saved_media, built by SavedItemsAdapter).
 * Each constructor fills its view's fields; viewCount is the number of views its caller checked.
 */
public final class ViewSavedImageBinding implements ViewBinding {
    /**
     * Typed as View so that both a ConstraintLayout root and a CardView root fit the one field.
     */
    public final View root;
    public final int viewCount;
    public Object executor;
    /**
     * Static, so one value is shared by every binding of either layout.
     */
    public static int logLevel;
    // Saved status viewer
    public final AdBannerBinding bottomAdFixed;
    public final ImageView btnBack;
    public final ImageView btnShare;
    public final ImageView imgStatus;
    public final AdBannerBinding topAdFixed;
    // Saved item card
    public final AppCompatCheckBox checkBox;
    public final ImageView thumbnail;
    public final ImageView selectedIcon;
    public final RelativeLayout itemLayout;

    public ViewSavedImageBinding(ConstraintLayout root, AdBannerBinding bottomAdFixed, ImageView btnBack,
            ImageView btnShare, ImageView imgStatus, AdBannerBinding topAdFixed, int viewCount) {
        this.root = root;
        this.bottomAdFixed = bottomAdFixed;
        this.btnBack = btnBack;
        this.btnShare = btnShare;
        this.imgStatus = imgStatus;
        this.topAdFixed = topAdFixed;
        this.viewCount = viewCount;
        // Java needs each final field assigned in every constructor, so the card fields are set to
        // null here explicitly.
        this.checkBox = null;
        this.thumbnail = null;
        this.selectedIcon = null;
        this.itemLayout = null;
    }

    public ViewSavedImageBinding(CardView root, AppCompatCheckBox checkBox, ImageView thumbnail,
            ImageView selectedIcon, RelativeLayout itemLayout, int viewCount) {
        this.root = root;
        this.checkBox = checkBox;
        this.thumbnail = thumbnail;
        this.selectedIcon = selectedIcon;
        this.itemLayout = itemLayout;
        this.viewCount = viewCount;
        // The same rule applies the other way: the viewer fields are null for a card binding.
        this.bottomAdFixed = null;
        this.btnBack = null;
        this.btnShare = null;
        this.imgStatus = null;
        this.topAdFixed = null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
