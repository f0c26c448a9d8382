/*
 * Inflates bottom_sheet_download_progress unattached and hands the view to the parent binding
 * class. The private constructor leaves inflate as the only way to build one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fm.hd.videodownloader.R;

import sheets.BottomSheetDownloadWithProgressBinding;

/** The download progress bottom sheet as DownloadSheet inflates it. */
public final class ProgressSheetBinding extends BottomSheetDownloadWithProgressBinding {
    private ProgressSheetBinding(View view) {
        super(view);
    }

    public static ProgressSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, and the view is added by hand only when asked, which needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.bottom_sheet_download_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ProgressSheetBinding(view);
    }
}
