package app.di;

import Y2.e_2;

public final class SingletonComponentImpl
    implements di.ApplicationInjector, dagger.hilt.internal.GeneratedComponent {
  public final SingletonComponentImpl singletonComponentImpl = this;

  public final e_2 appModule;

  public final dagger.internal.Provider networkMonitorProvider;

  public final dagger.internal.Provider sharedPreferencesProvider;

  public final dagger.internal.Provider preferenceStoreProvider;

  public final dagger.internal.Provider databaseProvider;

  public final dagger.internal.Provider downloadDaoProvider;

  public final dagger.internal.Provider appServiceProvider = service.AppService::new;

  public SingletonComponentImpl(e_2 appModule) {
    this.appModule = appModule;
    // Each id must match a case in SwitchingProvider.get(). For example, id 4 is the database and
    // id 3 the DAO, not their order here.
    this.networkMonitorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 0));
    this.sharedPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 1));
    this.preferenceStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 2));
    this.databaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 4));
    this.downloadDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 3));
  }

  @Override
  public Object activityComponent() {
    return new CustomMediaPlayerActivityComponent(
        singletonComponentImpl, new ActivityRetainedComponentImpl(singletonComponentImpl));
  }

  @Override
  public app.network.NetworkConnectionManager networkConnectionManager() {
    return (app.network.NetworkConnectionManager) networkMonitorProvider.get();
  }
}
