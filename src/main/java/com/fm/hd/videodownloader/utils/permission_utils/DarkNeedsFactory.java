package com.fm.hd.videodownloader.utils.permission_utils;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import P8.d_2;

/** Makes the permission overlay in the style NeedsUtils gives it. */
public final class DarkNeedsFactory {
    public final d_2 create(Context context, LifecycleOwner lifecycleOwner) {
        return NeedsUtils.INSTANCE.getNeedsStyle0(context, lifecycleOwner);
    }
}
