/*
 * Inflates activity_main, or wraps a view already inflated from it, and resolves every dashboard
 * control by id in a private constructor. The inflate overloads end in bind, the only path to that
 * constructor. The result panel's header is bound as its own FormInnerBinding, reachable under two
 * field names. The media list for a link sits in downloadsRecyclerView next to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fm.hd.videodownloader.R;

/**
 * Binding of the dashboard screen (activity_main): the link form with the feature buttons
 * (mainLayout) and the result panel shown once a link's media list arrives (resultPanel).
 */
public final class FormBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView menuButton;
    public final ImageView premiumButton;
    public final ConstraintLayout mainLayout;
    public final EditText urlEditText;
    public final Button pasteButton;
    public final Button downloadButton;
    public final CardView adCardView;
    public final FrameLayout bannerAdContainer;
    public final Button browserButton;
    public final Button downloadsButton;
    public final Button statusButton;
    public final Button whatsappButton;
    public final Button howToUseButton;
    public final Button reelsButton;
    public final ConstraintLayout resultPanel;
    public final FormInnerBinding innerBinding;
    // The share button lives in the same result header.
    public final FormInnerBinding shareBar;
    public final RecyclerView downloadsRecyclerView;

    private FormBinding(View view) {
        // The cast requires the bound view to be a ConstraintLayout; any other type throws
        // ClassCastException.
        root = (ConstraintLayout) view;
        menuButton = ViewBindings.require(view, R.id.menu_button);
        premiumButton = ViewBindings.require(view, R.id.premium_button);
        mainLayout = ViewBindings.require(view, R.id.main_layout);
        urlEditText = ViewBindings.require(view, R.id.url_edit_text);
        pasteButton = ViewBindings.require(view, R.id.paste_button);
        downloadButton = ViewBindings.require(view, R.id.download_button);
        adCardView = ViewBindings.require(view, R.id.ad_card_view);
        bannerAdContainer = ViewBindings.require(view, R.id.banner_ad_container);
        browserButton = ViewBindings.require(view, R.id.browser_button);
        downloadsButton = ViewBindings.require(view, R.id.downloads_button);
        statusButton = ViewBindings.require(view, R.id.status_button);
        whatsappButton = ViewBindings.require(view, R.id.whatsapp_button);
        howToUseButton = ViewBindings.require(view, R.id.how_to_use_button);
        reelsButton = ViewBindings.require(view, R.id.reels_button);
        resultPanel = ViewBindings.require(view, R.id.result_panel);
        // The header is an included layout, so its thumbnail, title and action views are resolved
        // under the result_header view by FormInnerBinding rather than here.
        innerBinding = FormInnerBinding.bind(ViewBindings.require(view, R.id.result_header));
        // shareBar is the same object as innerBinding, so both names reach the one header.
        shareBar = innerBinding;
        downloadsRecyclerView = ViewBindings.require(view, R.id.downloads_recycler_view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; it is added only
        // when attachToParent is true, which then requires a non-null parent.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Public, so a view already inflated from activity_main can be wrapped without inflating it a
     * second time.
     */
    public static FormBinding bind(View view) {
        return new FormBinding(view);
    }
}
