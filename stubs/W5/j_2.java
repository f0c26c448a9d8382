// Stand-in for a material text-field end-icon delegate (obfuscated W5.*) as app.media.StatusClickHandler's
// library branches (kinds 11-13) reach it; the app builds none of them.
package W5;

import android.widget.EditText;

/** Dropdown end icon: u() toggles the dropdown's popup. */
public class j_2 {
    public EditText field;
    public boolean popupShown;

    public void u() {
        popupShown = !popupShown;
    }
}
