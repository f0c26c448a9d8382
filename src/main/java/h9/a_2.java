package h9;

import java.util.Collections;
import java.util.Set;

/**
 * Hilt's FragmentGetContextFix entry point, as the singleton component names it. No module binds the
 * flag, so the set is empty, as in a generated component.
 */
public interface a_2 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
