// Stand-in for an ExoPlayer internal (MediaCodecAudioRenderer, as its audio sink listener reaches
// it), under the name this tree uses; only app/util/MultiTypeWrapper uses it.
package app.audio;

import app.ui.widget.AudioEventDispatcher;

public class AudioRendererHolder {
    public AudioEventDispatcher eventDispatcher;
}
