// Glide's content URI fetchers merged under an R8 name; type 0 opens the URI as a stream.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.InputStream;

public class a_2 extends StreamLocalUriFetcher implements e_2<InputStream> {
    public final int type;

    public a_2(ContentResolver contentResolver, Uri uri, int type) {
        super(contentResolver, uri);
        this.type = type;
    }
}
