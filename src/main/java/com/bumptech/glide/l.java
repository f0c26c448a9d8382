package com.bumptech.glide;

/** A Glide RequestManager under the short names the paywall screens call. */
public class l {
    public final RequestManager manager;

    public l(RequestManager manager) {
        this.manager = manager;
    }

    /** applyDefaultRequestOptions(options). */
    public l i(k3.e_2 options) {
        manager.applyDefaultRequestOptions(options.options);
        return this;
    }

    /** load(model). */
    public j_2 m(Object model) {
        return new j_2(manager.load(model));
    }
}
