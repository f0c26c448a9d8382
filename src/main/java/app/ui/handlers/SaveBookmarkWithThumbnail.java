/*
 * Coroutine body that saves the activity's current external link as a bookmark and switches the
 * header icon to the filled bookmark drawable. It first passes the bookmark-saved string to
 * StatusPaths.setState, then adds a Bookmarks entry to the activity's repository, and finally
 * updates the icon. All of this happens in one step without suspending.
 */
package app.ui.handlers;

import com.fm.hd.videodownloader.R;
import android.net.Uri;
import android.widget.ImageView;

import app.network.StatusPaths;
import repository.BookmarkRepository;

import com.fm.hd.videodownloader.dataclass.Bookmarks;
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBookmarkWithThumbnail extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewExternalLinksDownloadActivity activity;

    public SaveBookmarkWithThumbnail(NewExternalLinksDownloadActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveBookmarkWithThumbnail(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveBookmarkWithThumbnail) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        File statusDir = StatusPaths.whatsAppStatusDir;
        // This runs before the repository check, so it still happens when fakeDataViewModel is
        // unset and the body then throws.
        StatusPaths.setState(R.string.bookmark_saved, this.activity);
        NewExternalLinksDownloadActivity activity = this.activity;
        BookmarkRepository bookmarkRepository = activity.fakeDataViewModel;
        if (bookmarkRepository == null) {
            // Throws when the repository was never assigned; the following throw null only
            // satisfies the compiler and is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("fakeDataViewModel");
            throw null;
        }
        // The link fills the first two fields and its last path segment fills the third, so a link
        // ending in /v/clip gives "clip". A link with no path segment gives null, which is stored
        // as "null".
        bookmarkRepository.addBookmark(new Bookmarks(String.valueOf(activity.externalLink), String.valueOf(activity.externalLink), String.valueOf(Uri.parse(String.valueOf(activity.externalLink)).getLastPathSegment()), 1));
        ((ImageView) activity.getBinding().mainBinding.icon).setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_bookmark_filled));
        return Unit.INSTANCE;
    }
}
