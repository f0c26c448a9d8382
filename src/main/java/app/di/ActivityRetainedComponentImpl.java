/*
 * Activity retained scope of the graph. It keeps a reference to itself, the parent
 * SingletonComponentImpl it was created with, and one provider built from ObjectProvider through
 * n9.a_2.a.
 */
package app.di;

public final class ActivityRetainedComponentImpl implements k9.a_2, k9.e_2, m9.a_2 {
  public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

  public final SingletonComponentImpl singletonComponentImpl;

  public final n9.c_2 objectProvider = n9.a_2.a(new ObjectProvider());

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
  }
}
