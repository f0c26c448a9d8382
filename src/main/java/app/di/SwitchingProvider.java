/*
 * A single provider class that serves several bindings and picks what to build from the id given
 * at construction. Ids 0 to 4 build the network monitor, the SharedPreferences file, the
 * PreferenceStore, the DownloadDao and the VideoDownloaderDatabase. The DAO case gets the database
 * through the singleton's databaseProvider, so ids 3 and 4 work together. Any other id throws an
 * AssertionError.
 */
package app.di;

import kotlinx.coroutines.Dispatchers;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import app.network.NetworkMonitor;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.db.VideoDownloaderDatabase;

import database.DownloadDao;

import prefs.PreferenceStore;


import W1.p_2;

import wa.y_2;

import Aa.q_2;

public final class SwitchingProvider implements n9.c_2 {
  public final SingletonComponentImpl singletonComponentImpl;

  public final int id;

  public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        {
          // Reads the static application context, not appModule.b. If that context is still null,
          // the Kotlin helper throws UninitializedPropertyAccessException naming context, and the
          // throw null after it is never reached.
          Context context = DownloaderApplicationClass.appContext;
          if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
          }
          // NetworkMonitor receives a coroutine context built from y_2.c() and q_2.a, wrapped in
          // an Aa.e_2.
          kotlin.coroutines.CoroutineContext baseContext = y_2.c();
          kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          kotlin.coroutines.CoroutineContext addedContext = q_2.a;
          // Combines both contexts unless the added one is the empty context.
          kotlin.coroutines.CoroutineContext combinedContext =
              addedContext != kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                  ? baseContext.plus(addedContext)
                  : baseContext;
          return new NetworkMonitor(context, new Aa.e_2(combinedContext));
        }

      case 1:
        {
          Context context = singletonComponentImpl.appModule.b;
          Preconditions.checkNotNullFromProvides(context);
          // Mode 0 is Context.MODE_PRIVATE, so the SharedPref file can be read only by this app.
          SharedPreferences sharedPreferences = context.getSharedPreferences("SharedPref", 0);
          Preconditions.checkNotNullFromProvides(sharedPreferences);
          return sharedPreferences;
        }

      case 2:
        {
          Context context = singletonComponentImpl.appModule.b;
          Preconditions.checkNotNullFromProvides(context);
          return new PreferenceStore(context);
        }

      case 3:
        {
          // Goes through databaseProvider instead of building a database here, so the DAO comes
          // from whatever database instance that provider returns.
          VideoDownloaderDatabase database =
              (VideoDownloaderDatabase) singletonComponentImpl.databaseProvider.get();
          DownloadDao downloadDao = database.downloadDao();
          Preconditions.checkNotNullFromProvides(downloadDao);
          return downloadDao;
        }

      case 4:
        {
          Context context = singletonComponentImpl.appModule.b;
          Preconditions.checkNotNullFromProvides(context);
          // Builder for the database named VideoDownloaderDB. The object returned by b() is cast
          // to VideoDownloaderDatabase.
          p_2 builder = W1.c_2.a(context, VideoDownloaderDatabase.class, "VideoDownloaderDB");
          builder.l = false;
          builder.m = true;
          return (VideoDownloaderDatabase) builder.b();
        }

      default:
        // An id outside 0 to 4, for example 5, fails here with the id as the error message.
        throw new AssertionError(id);
    }
  }
}
