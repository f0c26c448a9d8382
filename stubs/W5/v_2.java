// Stand-in for a material text-field end-icon delegate (obfuscated W5.*) as app.media.StatusClickHandler's
// library branches (kinds 11-13) reach it; the app builds none of them.
package W5;

import android.widget.EditText;

/** Password toggle end icon: f is the field; q() refreshes the icon's checked state. */
public class v_2 {
    public EditText f;

    public void q() {
        if (f != null) f.refreshDrawableState();
    }
}
