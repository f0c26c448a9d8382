/*
 * One listener class serves two buttons of the favourites screen, chosen by kind: 0 runs back
 * handling, and any other value starts InAppPurchaseTestActivity.
 */
package bookmarks;

import android.content.Intent;
import android.view.View;

import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.ui.activities.favourite.FavouriteLinksActivity;

/** Kind 0: the back button. Kind 1: the menu button, which opens the premium screen. */
public final class BookmarkClickListener implements View.OnClickListener {
    public final FavouriteLinksActivity activity;
    public final int kind;

    public BookmarkClickListener(FavouriteLinksActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // Going through the dispatcher lets registered back callbacks handle the press before
            // the default finish.
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.startActivity(new Intent(activity, InAppPurchaseTestActivity.class));
        }
    }
}
