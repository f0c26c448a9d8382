// Stand-in for Glide's GlideUrl under the name this tree uses (app/loader/UrlModelLoader): the real
// class, so the fetcher and the cache key are Glide's own.
package app.model;

import com.bumptech.glide.load.model.GlideUrl;

public class ImageUrl extends GlideUrl {
    public ImageUrl(String url) {
        super(url);
    }
}
