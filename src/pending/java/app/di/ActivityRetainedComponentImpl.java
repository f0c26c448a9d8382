package app.di;

public final class ActivityRetainedComponentImpl implements dagger.hilt.internal.GeneratedComponent {
  public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

  public final SingletonComponentImpl singletonComponentImpl;

  /**
   * Built once per component by wrapping an ObjectProvider with DoubleCheck.provider.
   */
  public final dagger.internal.Provider objectProvider = dagger.internal.DoubleCheck.provider(new ObjectProvider());

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
  }
}
