/*
 * Saves the text of the dashboard's URL field as a bookmark, then switches the bookmark button to
 * the bookmarked icon. It runs as a Kotlin suspend lambda. create copies the coroutine with a new
 * continuation, invoke builds that copy and runs invokeSuspend once, and invokeSuspend does all
 * the work without suspending. It reads the activity's viewModel, urlEditText and binding, so the
 * code needs them set before it runs.
 */
package app.ui.handlers;

import kotlin.ResultKt;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import app.network.StatusPaths;
import app.ui.binding.FormBinding;
import repository.BookmarkRepository;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.dataclass.Bookmarks;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BookmarkSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenDashboardActivity activity;

    public BookmarkSaveCoroutine(MainScreenDashboardActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the activity is carried into the new instance.
        return new BookmarkSaveCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookmarkSaveCoroutine coroutine = (BookmarkSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, and invoke returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        File file = StatusPaths.whatsAppStatusDir;
        // This call runs before the repository is checked, so it happens even when the method ends
        // by throwing below.
        StatusPaths.setState(R.string.bookmarks, this.activity);
        MainScreenDashboardActivity activity = this.activity;
        BookmarkRepository bookmarkRepository = activity.viewModel;
        if (bookmarkRepository != null) {
            EditText editText = activity.urlEditText;
            // A missing field gives the text "null" through String.valueOf, not a null value. The
            // same field text fills the first two Bookmarks arguments.
            String string = String.valueOf(editText != null ? editText.getText() : null);
            EditText editText2 = this.activity.urlEditText;
            String string2 = String.valueOf(editText2 != null ? editText2.getText() : null);
            EditText editText3 = this.activity.urlEditText;
            bookmarkRepository.insert(new Bookmarks(string, string2, String.valueOf(Uri.parse(String.valueOf(editText3 != null ? editText3.getText() : null)).getLastPathSegment()), 1));
            FormBinding binding = this.activity.binding;
            // This throws if binding is null, and the bookmark has already been inserted by then.
            Intrinsics.checkNotNull(binding);
            ((ImageView) binding.innerBinding.bookmarkButton).setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.ic_bookmark));
            return Unit.INSTANCE;
        }
        // Reached only when viewModel is null. The Kotlin helper throws an exception naming
        // fakeDataViewModel, so the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("fakeDataViewModel");
        throw null;
    }
}
