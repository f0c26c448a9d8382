// Stand-in for a material text-field end-icon delegate (obfuscated W5.*) as app.media.StatusClickHandler's
// library branches (kinds 11-13) reach it; the app builds none of them.
package W5;

import android.widget.EditText;

/** Clear-text end icon: i is the field; q() refreshes the icon's visibility. */
public class d_2 {
    public EditText i;

    public void q() {
        if (i != null) i.refreshDrawableState();
    }
}
