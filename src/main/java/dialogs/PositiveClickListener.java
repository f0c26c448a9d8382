/*
 * Dialog button listener that casts the activity's view model value to BookmarkRepository, asks it
 * to delete the bookmark for url, and then closes the dialog.
 */
package dialogs;

import android.content.DialogInterface;

import com.fm.hd.videodownloader.ui.activities.favourite.FavouriteLinksActivity;

import repository.BookmarkRepository;

/** The confirm button of the delete-bookmark dialog: removes the bookmark of that link. */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final FavouriteLinksActivity activity;
    public final String url;

    public PositiveClickListener(int kind, FavouriteLinksActivity activity, String url) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((BookmarkRepository) activity.viewModel.getValue()).deleteBookmark(url);
        // Dismissed only after the delete call returns, so the dialog stays open while that call
        // runs on this thread.
        dialog.dismiss();
    }
}
