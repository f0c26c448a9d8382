package app.factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.player2.PlayerViewModelFactory;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer of a reel page's PlayerViewModel (kind 9): the factory that builds it with
 * the application, whose player cache it uses.
 */
public final class ActivityMediaSourceCreator implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final int kind;

    public ActivityMediaSourceCreator(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return new PlayerViewModelFactory(fragment.requireActivity().getApplication());
    }
}
