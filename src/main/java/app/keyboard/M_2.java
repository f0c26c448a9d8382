/*
 * Holds one shared function that keeps only the night bits of the configuration's uiMode, so an
 * undefined or a not-night mode both give false.
 */
package app.keyboard;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Whether the resources' configuration is in night mode. */
public final class M_2 {
    private M_2() {
    }

    public static final Function1<Resources, Boolean> a = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
