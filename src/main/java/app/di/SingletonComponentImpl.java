/*
 * Root of the dependency graph. The constructor wraps one SwitchingProvider per id with n9.a_2.a:
 * network monitor (0), shared preferences (1), preference store (2), database (4) and download DAO
 * (3). Other components read these fields, and activityComponent builds a new activity component
 * with a new retained component each time.
 */
package app.di;

import Y2.e_2;

public final class SingletonComponentImpl
    implements RemoteConfigFlags, h9.a_2, k9.c_2, m9.a_2 {
  public final SingletonComponentImpl singletonComponentImpl = this;

  public final e_2 appModule;

  public final n9.c_2 networkMonitorProvider;

  public final n9.c_2 sharedPreferencesProvider;

  public final n9.c_2 preferenceStoreProvider;

  public final n9.c_2 databaseProvider;

  public final n9.c_2 downloadDaoProvider;

  /**
   * This provider is not wrapped by n9.a_2.a, so each get constructs a new AppService.
   */
  public final n9.c_2 appServiceProvider = service.AppService::new;

  public SingletonComponentImpl(e_2 appModule) {
    this.appModule = appModule;
    this.networkMonitorProvider = n9.a_2.a(new SwitchingProvider(singletonComponentImpl, 0));
    this.sharedPreferencesProvider = n9.a_2.a(new SwitchingProvider(singletonComponentImpl, 1));
    this.preferenceStoreProvider = n9.a_2.a(new SwitchingProvider(singletonComponentImpl, 2));
    this.databaseProvider = n9.a_2.a(new SwitchingProvider(singletonComponentImpl, 4));
    this.downloadDaoProvider = n9.a_2.a(new SwitchingProvider(singletonComponentImpl, 3));
  }

  @Override
  public Object activityComponent() {
    return new CustomMediaPlayerActivityComponent(
        singletonComponentImpl, new ActivityRetainedComponentImpl(singletonComponentImpl));
  }

  @Override
  public app.network.NetworkConnectionManager networkConnectionManager() {
    // The cast holds only while the NetworkMonitor returned by SwitchingProvider id 0 is a
    // NetworkConnectionManager.
    return (app.network.NetworkConnectionManager) networkMonitorProvider.get();
  }
}
