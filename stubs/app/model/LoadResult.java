// Stand-in for Glide's ModelLoader.LoadData: a source key and the fetcher of the data.
package app.model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public class LoadResult extends ModelLoader.LoadData<Object> {
    @SuppressWarnings("unchecked")
    public LoadResult(Key sourceKey, DataFetcher fetcher) {
        super(sourceKey, fetcher);
    }
}
