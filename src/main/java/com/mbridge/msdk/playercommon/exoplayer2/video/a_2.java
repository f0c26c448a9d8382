package com.mbridge.msdk.playercommon.exoplayer2.video;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fm.hd.videodownloader.R;

/** The tint of a liked reel's heart icon. */
public final class a_2 {
    private a_2() {
    }

    public static int a(Context context) {
        return ContextCompat.getColor(context, R.color.error_red);
    }
}
