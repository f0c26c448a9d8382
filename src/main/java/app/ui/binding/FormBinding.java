package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fm.hd.videodownloader.R;

/**
 * Binding of the dashboard screen (activity_main): the hub (mainLayout: the link field and the
 * buttons) and the result panel shown once a link is resolved.
 */
public final class FormBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout mainLayout;
    public final FormInnerBinding innerBinding;
    // The share button lives in the same result header.
    public final FormInnerBinding shareBar;
    public final RecyclerView downloadsRecyclerView;
    public final View resultPanel;
    public final EditText urlEditText;
    public final View premiumButton;
    public final View menuButton;
    public final View pasteButton;
    public final View downloadButton;
    public final View browserButton;
    public final View downloadsButton;
    public final View statusButton;
    public final View whatsappButton;
    public final View howToUseButton;
    public final View reelsButton;
    public final CardView adCardView;
    public final View bannerAdContainer;

    private FormBinding(View view) {
        this.root = (ConstraintLayout) view;
        this.mainLayout = ViewBindings.require(view, R.id.main_layout);
        this.innerBinding = FormInnerBinding.bind(ViewBindings.require(view, R.id.result_header));
        this.shareBar = innerBinding;
        this.downloadsRecyclerView = ViewBindings.require(view, R.id.downloads_recycler_view);
        this.resultPanel = ViewBindings.require(view, R.id.result_panel);
        this.urlEditText = ViewBindings.require(view, R.id.url_edit_text);
        this.premiumButton = ViewBindings.require(view, R.id.premium_button);
        this.menuButton = ViewBindings.require(view, R.id.menu_button);
        this.pasteButton = ViewBindings.require(view, R.id.paste_button);
        this.downloadButton = ViewBindings.require(view, R.id.download_button);
        this.browserButton = ViewBindings.require(view, R.id.browser_button);
        this.downloadsButton = ViewBindings.require(view, R.id.downloads_button);
        this.statusButton = ViewBindings.require(view, R.id.status_button);
        this.whatsappButton = ViewBindings.require(view, R.id.whatsapp_button);
        this.howToUseButton = ViewBindings.require(view, R.id.how_to_use_button);
        this.reelsButton = ViewBindings.require(view, R.id.reels_button);
        this.adCardView = ViewBindings.require(view, R.id.ad_card_view);
        this.bannerAdContainer = ViewBindings.require(view, R.id.banner_ad_container);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FormBinding bind(View view) {
        return new FormBinding(view);
    }
}
