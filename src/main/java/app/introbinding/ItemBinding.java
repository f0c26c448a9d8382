package app.introbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.adbinding.AdLayoutBinding;

/** A page of the first-run intro (item_layout): a content page or an ad page, filled in by IntroAdapter. */
public class ItemBinding implements ViewBinding {
    public ConstraintLayout root;
    public ConstraintLayout adLayout;
    public AdLayoutBinding adLayoutRoot;
    public TextView descriptionText;
    public ImageView introImage;
    public ConstraintLayout contentLayout;
    public TextView titleText;

    @Override
    public View getRoot() {
        return root;
    }
}
