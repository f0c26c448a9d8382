// Stand-in for an ExoPlayer internal (AudioRendererEventListener.EventDispatcher: the listener and
// the handler it is called on), under the name this tree uses; only app/util/MultiTypeWrapper uses it.
package app.ui.widget;

import android.os.Handler;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public class AudioEventDispatcher {
    public Handler handler;
    public AudioRendererEventListener listener;
}
