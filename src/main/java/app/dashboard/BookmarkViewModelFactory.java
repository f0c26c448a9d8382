/*
 * Builds a BookmarkRepository over the DAO that the application's singleton component provides,
 * and looks that component up again on each create call.
 */
package app.dashboard;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.SingletonComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import database.DownloadDao;
import repository.BookmarkRepository;

/** Makes the database view model of the download screens over the application's one DAO. */
public final class BookmarkViewModelFactory implements ViewModelProvider.Factory {
    private final Context context;

    public BookmarkViewModelFactory(Context context) {
        // create casts this context to the generated component manager, so the application itself
        // must be one.
        this.context = context.getApplicationContext();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // If the application's component is not a SingletonComponentImpl, this line throws
        // ClassCastException.
        SingletonComponentImpl component = (SingletonComponentImpl) ((GeneratedComponentManager<?>) context).generatedComponent();
        return (T) new BookmarkRepository((DownloadDao) component.downloadDaoProvider.get());
    }
}
