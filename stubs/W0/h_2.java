// Stand-in for a media library's track selection parameters builder (obfuscated W0.h_2): b clears the
// overrides of a track type, f enables a track type, d drops every override, a builds.
package W0;

import java.util.HashSet;
import java.util.Set;

public class h_2 {
    private final Set<Integer> disabled;

    public h_2(i_2 parameters) {
        disabled = new HashSet<>(parameters.disabledTrackTypes);
    }

    public h_2 b(int trackType) {
        disabled.remove(trackType);
        return this;
    }

    public h_2 f(int trackType) {
        disabled.remove(trackType);
        return this;
    }

    public h_2 d() {
        disabled.clear();
        return this;
    }

    public i_2 a() {
        return new i_2(disabled);
    }
}
