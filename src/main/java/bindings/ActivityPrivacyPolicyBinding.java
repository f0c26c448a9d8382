/*
 * Holds the views of two layouts in one binding type. The public constructor receives
 * privacy-screen views its caller has already found and stores them with the six bookmark fields
 * null. inflate instead builds item_bookmark, and the private constructor pulls the six row views
 * from it, leaving the nine screen fields null. Either way getRoot returns the ConstraintLayout
 * root, so code using an instance must read only the fields of the layout that built it.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.AdBannerBinding;

import com.fm.hd.videodownloader.R;

/**
 * Binding of the privacy policy screen (activity_privacy_policy_screen, built by
 * PrivacyPolicyActivity) and of a bookmark row (item_bookmark, through inflate). Each way fills
 * its own fields; the others stay null.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    /**
     * Set by both constructors. The bookmark path casts the inflated row to ConstraintLayout, so a
     * row layout with another root type fails with ClassCastException.
     */
    public final ConstraintLayout root;
    // Privacy policy screen
    public final Button continueButton;
    public final AdBannerBinding middleAd;
    public final CheckBox privacyCheckBox;
    public final LinearLayout checkBoxLayout;
    public final ImageView closeIcon;
    public final AdBannerBinding topAd;
    public final TextView policyText;
    public final AdBannerBinding bottomAd;
    // Bookmark row
    public final ConstraintLayout constraintLayoutVideoDownloader;
    public final ImageView thumbnailimageview;
    public final TextView name;
    public final ImageView delete;
    public final ImageView share;
    public final ImageView copyurl;

    /**
     * Does no lookups or checks: whatever views are passed, null included, are stored as given.
     */
    public ActivityPrivacyPolicyBinding(ConstraintLayout root, Button continueButton, AdBannerBinding middleAd,
            CheckBox privacyCheckBox, LinearLayout checkBoxLayout, ImageView closeIcon, AdBannerBinding topAd,
            TextView policyText, AdBannerBinding bottomAd) {
        this.root = root;
        this.continueButton = continueButton;
        this.middleAd = middleAd;
        this.privacyCheckBox = privacyCheckBox;
        this.checkBoxLayout = checkBoxLayout;
        this.closeIcon = closeIcon;
        this.topAd = topAd;
        this.policyText = policyText;
        this.bottomAd = bottomAd;
        this.constraintLayoutVideoDownloader = null;
        this.thumbnailimageview = null;
        this.name = null;
        this.delete = null;
        this.share = null;
        this.copyurl = null;
    }

    private ActivityPrivacyPolicyBinding(View row) {
        this.root = (ConstraintLayout) row;
        // Each bookmark field is looked up in the inflated row by its item_bookmark id through
        // ViewBindings.require.
        this.constraintLayoutVideoDownloader = ViewBindings.require(row, R.id.bookmark_row);
        this.thumbnailimageview = ViewBindings.require(row, R.id.bookmark_thumbnail);
        this.name = ViewBindings.require(row, R.id.bookmark_name);
        this.delete = ViewBindings.require(row, R.id.bookmark_delete);
        this.share = ViewBindings.require(row, R.id.bookmark_share);
        this.copyurl = ViewBindings.require(row, R.id.bookmark_copy_url);
        this.continueButton = null;
        this.middleAd = null;
        this.privacyCheckBox = null;
        this.checkBoxLayout = null;
        this.closeIcon = null;
        this.topAd = null;
        this.policyText = null;
        this.bottomAd = null;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the row itself, which the
        // constructor's cast needs, while parent still supplies the row's layout params. Attaching
        // is then done by hand, so a null parent with attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.item_bookmark, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ActivityPrivacyPolicyBinding(view);
    }
}
