// Stand-in for Glide's QMediaStoreUriLoader fetcher: loads the uri through the stream loader's
// fetcher (the file loader is kept for the legacy-storage case, which API 29+ does not take).
package app.loader;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.model.DataLoader;
import app.options.LoadOptions;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public final class UriFetcher implements DataFetcher<Object> {
    public final Context context;
    public final DataLoader fileLoader;
    public final DataLoader streamLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final LoadOptions options;
    public final Class dataClass;
    private volatile DataFetcher<Object> delegate;

    public UriFetcher(Context context, DataLoader fileLoader, DataLoader streamLoader, Uri uri, int width, int height, LoadOptions options, Class dataClass) {
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        // Always asks the stream loader, unlike Glide, which uses the file loader on legacy
        // external storage.
        app.model.LoadResult data = streamLoader.buildLoadData(uri, width, height, options);
        if (data == null) {
            callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
            return;
        }
        delegate = data.fetcher;
        delegate.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        if (delegate != null) {
            delegate.cleanup();
        }
    }

    @Override
    public void cancel() {
        // Unlike Glide, no cancelled flag is kept, so cancelling before loadData does not stop the
        // load.
        if (delegate != null) {
            delegate.cancel();
        }
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
        return dataClass;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
