/*
 * Creates PlayerViewModel instances for a ViewModelProvider and passes the stored Application to
 * each one.
 */
package app.player2;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class PlayerViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    public final Application application;

    public PlayerViewModelFactory(Application application) {
        super(application);
        this.application = application;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts any requested class that PlayerViewModel can be assigned to, for example
        // ViewModel itself; any other class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(PlayerViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new PlayerViewModel(this.application);
    }
}
