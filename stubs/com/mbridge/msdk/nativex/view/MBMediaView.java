// Stand-in for the Mintegral SDK's native media view (no Mintegral ads here: it stays empty).
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.OnMBMediaViewListener;

public class MBMediaView extends FrameLayout {
    private OnMBMediaViewListener listener;

    public MBMediaView(Context context) { super(context); }

    public MBMediaView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnMediaViewListener(OnMBMediaViewListener listener) { this.listener = listener; }
}
