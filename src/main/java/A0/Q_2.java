package A0;

import androidx.media3.common.Metadata;

import com.google.android.exoplayer2.Player;

/**
 * Player listener: ExoPlayer 2's Player.Listener plus the short-named callbacks the listeners of
 * the tree declare (ExoPlayer 2 calls only the named ones).
 */
public interface Q_2 extends Player.Listener {
    default void a(int reason, S oldPosition, S newPosition) {
    }

    default void b(P_2 error) {
    }

    default void c(e0_2 timeline) {
    }

    default void f(int reason) {
    }

    default void g(M_2 size) {
    }

    default void k(c0_2 tracks) {
    }

    default void l(C0.c_2 cues) {
    }

    default void m(h0_2 attributes) {
    }

    default void n(H_2 item, int reason) {
    }

    default void o(O_2 metadata) {
    }

    default void r(M_2 size) {
    }

    default void s(J_2 metadata) {
    }

    default void w(Metadata metadata) {
    }

    default void x(N_2 parameters) {
    }
}
