// Stand-in for a media library's track selection parameters (obfuscated W0.i_2): disabled track types
// and the audio-only choice, as app.media.StatusClickHandler's library branches build them.
package W0;

import java.util.Collections;
import java.util.Set;

public class i_2 {
    public final Set<Integer> disabledTrackTypes;

    public i_2(Set<Integer> disabledTrackTypes) {
        this.disabledTrackTypes = Collections.unmodifiableSet(disabledTrackTypes);
    }
}
