package D0;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

/** Cache data source factory: b the cache, d the upstream factory, a the CacheDataSource flags. */
public final class u_2 implements DataSource.Factory {
    public int a;
    public Object b;
    public Object d;

    @Override
    public DataSource createDataSource() {
        return new CacheDataSource.Factory()
                .setCache((Cache) b)
                .setUpstreamDataSourceFactory((DataSource.Factory) d)
                .setFlags(a)
                .createDataSource();
    }
}
