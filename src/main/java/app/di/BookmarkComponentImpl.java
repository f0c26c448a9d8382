/*
 * Groups the bookmark-scoped bindings. It keeps the SingletonComponentImpl and creates a
 * BookmarkRepositoryProvider bound to this component, which lets that provider reach
 * singleton-scoped providers through it. The activity retained component passed in is not stored.
 */
package app.di;

public final class BookmarkComponentImpl implements j9.e_2, m9.a_2 {
  public final SingletonComponentImpl singletonComponentImpl;

  public final BookmarkRepositoryProvider bookmarkRepositoryProvider;

  public BookmarkComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.bookmarkRepositoryProvider = new BookmarkRepositoryProvider(this);
  }
}
