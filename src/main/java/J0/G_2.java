package J0;

/**
 * The state side of an n0_2 player, as its callers reach it: a0 reads the current state into F0
 * (g: loading), U(null) stops playback, C is the audio focus (kept by the player itself), z0 the
 * cues last shown.
 */
public final class G_2 {
    /** Playback state read by a0. */
    public static final class State {
        public final boolean g;

        State(boolean loading) {
            this.g = loading;
        }
    }

    /** Audio focus: the player manages it, so an update asks nothing more of it. */
    public static final class AudioFocus {
        public void c(boolean playWhenReady, int playerState) {
        }
    }

    private final n0_2 player;
    public final AudioFocus C = new AudioFocus();
    public State F0 = new State(false);
    public Object z0;

    G_2(n0_2 player) {
        this.player = player;
    }

    public void a0() {
        F0 = new State(player.isLoading());
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public void U(Object error) {
        player.stop();
    }
}
