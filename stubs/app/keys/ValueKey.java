// Stand-in for Glide's ObjectKey: a cache key made from one object.
package app.keys;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ValueKey implements Key {
    public final Object value;

    /**
     * Accepts null, unlike Glide's ObjectKey, whose constructor throws on a null object.
     */
    public ValueKey(Object value) {
        this.value = value;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(value.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueKey && value.equals(((ValueKey) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
