/*
 * Each get call builds a new t4.h_2 around a com.google.gson.internal.e_2, which in turn wraps the
 * DownloadDao taken from the singleton component's downloadDaoProvider.
 */
package app.di;

import database.DownloadDao;

/**
 * Creates {@code t4.h_2} instances backed by the download DAO.
 */
public final class BookmarkRepositoryProvider implements n9.c_2 {
  public final BookmarkComponentImpl bookmarkComponentImpl;

  public BookmarkRepositoryProvider(BookmarkComponentImpl bookmarkComponentImpl) {
    this.bookmarkComponentImpl = bookmarkComponentImpl;
  }

  @Override
  public Object get() {
    return new t4.h_2(
        new com.google.gson.internal.e_2(
            (DownloadDao) bookmarkComponentImpl.singletonComponentImpl.downloadDaoProvider.get()));
  }
}
