/*
 * Inflates bottom_sheet_download and resolves the sheet's children by id in a private constructor,
 * so the inflate overloads are the only way to get an instance. The two ad slots inside the sheet
 * are wrapped with AdBannerBinding.bind, giving each one its own banner and native frames.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fm.hd.videodownloader.R;

/** The reel download bottom sheet (bottom_sheet_download): thumbnail, title, qualities and two ads. */
public final class DownloadSheetBinding implements ViewBinding {
    public final View root;
    public final View contentLayout;
    public final ImageView thumbnailImage;
    public final TextView videoTitle;
    public final RecyclerView resolutionRecyclerView;
    public final View downloadLayout;
    public final AdBannerBinding middleAdFixed;
    public final AdBannerBinding bottomAdFixed;

    /**
     * Private, so every instance comes from inflate and is therefore built on a
     * bottom_sheet_download view.
     */
    private DownloadSheetBinding(View view) {
        root = view;
        contentLayout = ViewBindings.require(view, R.id.sheet_content_layout);
        thumbnailImage = ViewBindings.require(view, R.id.sheet_thumbnail_image);
        videoTitle = ViewBindings.require(view, R.id.sheet_video_title);
        resolutionRecyclerView = ViewBindings.require(view, R.id.sheet_resolution_list);
        downloadLayout = ViewBindings.require(view, R.id.sheet_download_layout);
        // Each slot is bound from its own included view, so middleAdFixed and bottomAdFixed are
        // independent AdBannerBinding objects.
        middleAdFixed = AdBannerBinding.bind(ViewBindings.require(view, R.id.middle_ad_fixed));
        bottomAdFixed = AdBannerBinding.bind(ViewBindings.require(view, R.id.bottom_ad_fixed));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DownloadSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DownloadSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; the view is added
        // only when attachToParent is true, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.bottom_sheet_download, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new DownloadSheetBinding(view);
    }
}
