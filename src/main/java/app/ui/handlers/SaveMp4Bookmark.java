/*
 * Coroutine body that saves the activity's current external link as a bookmark whose name is the
 * link's last path segment plus ".mp4". It passes the bookmark-saved string to
 * StatusPaths.setState first, then adds the entry to the activity's repository, finishing in one
 * step. Unlike SaveBookmarkWithThumbnail, it leaves the header icon unchanged.
 */
package app.ui.handlers;

import com.fm.hd.videodownloader.R;
import android.net.Uri;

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

public final class SaveMp4Bookmark extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewExternalLinksDownloadActivity activity;

    public SaveMp4Bookmark(NewExternalLinksDownloadActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveMp4Bookmark(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveMp4Bookmark) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        File statusDir = StatusPaths.whatsAppStatusDir;
        StatusPaths.setState(R.string.bookmark_saved, this.activity);
        NewExternalLinksDownloadActivity activity = this.activity;
        BookmarkRepository bookmarkRepository = activity.fakeDataViewModel;
        // An unassigned repository throws here after the saved state has already been set; the
        // throw null after it is never reached.
        if (bookmarkRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fakeDataViewModel");
            throw null;
        }
        // For a link ending in /v/clip the name is "clip.mp4". With no path segment, string
        // concatenation gives "null.mp4".
        bookmarkRepository.addBookmark(new Bookmarks(String.valueOf(activity.externalLink), String.valueOf(activity.externalLink), Uri.parse(String.valueOf(activity.externalLink)).getLastPathSegment() + ".mp4", 1));
        return Unit.INSTANCE;
    }
}
