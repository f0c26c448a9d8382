/*
 * Model loader that accepts media store Uris on API 29 and later and builds a UriFetcher for each.
 * The cache key wraps the Uri in a ValueKey. The fetcher receives the application context, both
 * delegate loaders, the target size, the options and the data class to produce.
 */
package app.loader;

import app.keys.ValueKey;
import app.model.DataLoader;
import app.model.LoadResult;
import app.options.LoadOptions;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriModelLoader implements DataLoader {
   public final Context appContext;
   public final DataLoader fileLoader;
   public final DataLoader streamLoader;
   public final Class dataClass;

   public UriModelLoader(Context context, DataLoader fileLoader, DataLoader streamLoader, Class dataClass) {
      // Keeping the application context means the loader does not hold on to an Activity that
      // passed its own context.
      this.appContext = context.getApplicationContext();
      this.fileLoader = fileLoader;
      this.streamLoader = streamLoader;
      this.dataClass = dataClass;
   }

   @Override
   public final LoadResult buildLoadData(Object model, final int width, final int height, final LoadOptions options) {
      // The model must be a Uri, because buildLoadData and handles both cast it.
      Uri uri = (Uri) model;
      return new LoadResult(new ValueKey(uri), new UriFetcher(this.appContext, this.fileLoader, this.streamLoader, uri, width, height, options, this.dataClass));
   }

   @Override
   public final boolean handles(Object model) {
      Uri uri = (Uri) model;
      // Handles only API level 29 and above, and only media store Uris.
      return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
   }
}
