package com.bumptech.glide;

import android.content.Context;

/** Glide.with(...) under the short names the paywall screens call: b(context).d(context), e(context). */
public final class b_2 {
    private b_2() {
    }

    public static b_2 b(Context context) {
        return new b_2();
    }

    public l d(Context context) {
        return new l(Glide.with(context));
    }

    public static l e(Context context) {
        return new l(Glide.with(context));
    }
}
