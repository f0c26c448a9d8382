package app.di;

import n9.c_2;

/**
 * The app-wide bindings as the activities read them: the network manager, the ad manager the
 * Application made, and the "SharedPref" preferences.
 */
public final class AppModule {
    public final c_2 networkProvider;
    public final c_2 adsProvider;
    public final c_2 preferencesProvider;

    public AppModule(SingletonComponentImpl singletonComponentImpl) {
        this.networkProvider = singletonComponentImpl.networkMonitorProvider;
        this.adsProvider = () -> download.AdManagerHolder.INSTANCE.getAdManager();
        this.preferencesProvider = singletonComponentImpl.sharedPreferencesProvider;
    }
}
