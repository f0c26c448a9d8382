/*
 * Builds an HTTP fetch for an ImageUrl. When a loader is present, the URL is first deduplicated
 * through the cache held in loader.delegate. The request timeout is read from the options under
 * TIMEOUT_OPTION, which is created from 2500 and Glide's HttpGlideUrlLoader timeout key name.
 */
package app.loader;

import app.cache.BoundedCache;
import app.model.CacheKey;
import app.model.DataLoader;
import app.model.ImageUrl;
import app.model.LoadResult;
import app.model.UrlCache;
import app.options.LoadOption;
import app.options.LoadOptions;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import app.ui.widget.TypedHolder;

public final class UrlModelLoader implements DataLoader {
   public final TypedHolder loader;
   public static final LoadOption TIMEOUT_OPTION;

   public UrlModelLoader(TypedHolder loader) {
      this.loader = loader;
   }

   @Override
   public final LoadResult buildLoadData(Object model, int width, final int height, LoadOptions options) {
      ImageUrl url = (ImageUrl) model;
      if(this.loader != null) {
         // A pooled key is used only for the lookup and goes back to the pool straight after.
         CacheKey rekey = CacheKey.obtain(url);
         BoundedCache cache = (UrlCache) this.loader.delegate;
         Object result = cache.get(rekey);
         // The lookup key goes back to the shared pool right after use
         ArrayDeque pool = CacheKey.POOL;
         synchronized (pool) {
            pool.offer(rekey);
         }
         ImageUrl cached = (ImageUrl) result;
         if(cached == null) {
            // Stores the URL under a freshly obtained key, because the lookup key was already
            // returned to the pool and may be reused.
            cache.put(CacheKey.obtain(url), url);
         } else {
            // Reuses the cached instance, so equal URLs share one ImageUrl object from then on.
            url = cached;
         }
      }

      // The options must hold an Integer under TIMEOUT_OPTION, because the value is cast and
      // unboxed here.
      int i = ((Integer)options.get(TIMEOUT_OPTION)).intValue();
      return new LoadResult(url, new HttpUrlFetcher(url, i));
   }

   @Override
   public final boolean handles(Object model) {
      // Every model is accepted, but buildLoadData casts the model to ImageUrl, so any other model
      // type throws there.
      return true;
   }

   static {
      TIMEOUT_OPTION = LoadOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
   }
}
