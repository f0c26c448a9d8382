// Glide's DataFetcher under an R8 name (glide is on the class path).
package com.bumptech.glide.load.data;

public interface e_2<T> extends DataFetcher<T> {
}
