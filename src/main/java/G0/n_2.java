package G0;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/** HTTP data source factory; c allows redirects between http and https. */
public final class n_2 implements DataSource.Factory {
    public boolean c;

    public n_2(int flags) {
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(c).createDataSource();
    }
}
