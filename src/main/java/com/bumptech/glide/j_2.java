/*
 * Wraps one RequestBuilder and replaces it with each call's result, returning this so calls chain.
 * G ends the chain by loading into an ImageView. L and t both apply centerCrop, and w sets
 * downsampling before the transform.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** A Glide RequestBuilder under the short names the paywall screens call. */
public class j_2 extends k3.a_2 {
    /**
     * Reassigned on every option call because RequestBuilder methods return the builder to
     * continue with, which may be a new object.
     */
    public RequestBuilder<Drawable> builder;

    public j_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** apply(options). */
    public j_2 b(k3.a_2 options) {
        // Only options of type k3.e_2 carry Glide options here; any other k3.a_2 is ignored and
        // the chain goes on unchanged.
        if (options instanceof k3.e_2) {
            builder = builder.apply(((k3.e_2) options).options);
        }
        return this;
    }

    @Override
    public j_2 f(DiskCacheStrategy strategy) {
        builder = builder.diskCacheStrategy(strategy);
        return this;
    }

    @Override
    public j_2 w(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy,
            com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        builder = builder.downsample(strategy).transform(transformation);
        return this;
    }

    /** centerCrop(). */
    public j_2 L() {
        builder = builder.centerCrop();
        return this;
    }

    /** centerCrop() as the first transform of a thumbnail request. */
    public j_2 t() {
        builder = builder.centerCrop();
        return this;
    }

    /** override(width, height). */
    public j_2 k(int width, int height) {
        builder = builder.override(width, height);
        return this;
    }

    /** transition(options). */
    public j_2 M(TransitionOptions<?, ? super Drawable> transition) {
        builder = builder.transition(transition);
        return this;
    }

    /** into(view). */
    public void G(ImageView view) {
        builder.into(view);
    }
}
