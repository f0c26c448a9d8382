package app.di;

import dagger.internal.Provider;

/**
 * The app-wide bindings as the activities read them: the network manager, the ad manager the
 * Application made, and the "SharedPref" preferences.
 */
public final class AppModule {
    public final Provider networkProvider;
    public final Provider adsProvider;
    public final Provider preferencesProvider;

    public AppModule(SingletonComponentImpl singletonComponentImpl) {
        this.networkProvider = singletonComponentImpl.networkMonitorProvider;
        this.adsProvider = () -> download.AdManagerHolder.INSTANCE.getAdManager();
        this.preferencesProvider = singletonComponentImpl.sharedPreferencesProvider;
    }
}
