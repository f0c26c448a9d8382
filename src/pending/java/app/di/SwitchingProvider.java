package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;

import app.network.NetworkMonitor;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.db.VideoDownloaderDatabase;

import database.DownloadDao;

import prefs.PreferenceStore;

/**
 * One class serves every singleton binding. The id chosen in SingletonComponentImpl picks the
 * branch, and an unknown id throws AssertionError.
 */
public final class SwitchingProvider implements dagger.internal.Provider {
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
          Context context = DownloaderApplicationClass.appContext;
          // appContext must be set before this binding is first requested. A null context ends
          // this branch in an exception.
          if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
          }
          CoroutineContext baseContext = kotlinx.coroutines.SupervisorKt.SupervisorJob$default(null, 1, null);
          CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
          CoroutineContext addedContext = kotlinx.coroutines.Dispatchers.getMain();
          // Combines both contexts unless the added one is the empty context.
          CoroutineContext combinedContext =
              addedContext != kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                  ? baseContext.plus(addedContext)
                  : baseContext;
          return new NetworkMonitor(context, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(combinedContext));
        }

      case 1:
        {
          Context context = singletonComponentImpl.appModule.b;
          dagger.internal.Preconditions.checkNotNullFromProvides(context);
          // Mode 0 is Context.MODE_PRIVATE. The name "SharedPref" must stay the same for
          // previously stored values to be found.
          SharedPreferences sharedPreferences = context.getSharedPreferences("SharedPref", 0);
          dagger.internal.Preconditions.checkNotNullFromProvides(sharedPreferences);
          return sharedPreferences;
        }

      case 2:
        {
          Context context = singletonComponentImpl.appModule.b;
          dagger.internal.Preconditions.checkNotNullFromProvides(context);
          return new PreferenceStore(context);
        }

      case 3:
        {
          // The DAO is read through the database provider, so this case depends on case 4.
          VideoDownloaderDatabase database =
              (VideoDownloaderDatabase) singletonComponentImpl.databaseProvider.get();
          DownloadDao downloadDao = database.getDownloadDao();
          dagger.internal.Preconditions.checkNotNullFromProvides(downloadDao);
          return downloadDao;
        }

      case 4:
        {
          Context context = singletonComponentImpl.appModule.b;
          dagger.internal.Preconditions.checkNotNullFromProvides(context);
          androidx.room.RoomDatabase.Builder<VideoDownloaderDatabase> builder = androidx.room.Room.databaseBuilder(context, VideoDownloaderDatabase.class, "VideoDownloaderDB");
          builder.fallbackToDestructiveMigration();
          return (VideoDownloaderDatabase) builder.build();
        }

      default:
        throw new AssertionError(id);
    }
  }
}
