// Stand-in for an ExoPlayer internal (the posted call that hands an audio sink error to the
// listener), under the name this tree uses; only app/util/MultiTypeWrapper uses it.
package app.audio;

import app.ui.widget.AudioEventDispatcher;

public final class AudioSinkErrorTask implements Runnable {
    private final AudioEventDispatcher dispatcher;
    private final Exception error;

    public AudioSinkErrorTask(AudioEventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.onAudioSinkError(error);
        }
    }
}
