// Stand-in for a material date picker internal (obfuscated p_2) as app.media.StatusClickHandler's
// kind 14 reaches it; the app builds none of it.
package com.google.android.material.datepicker;

/** The picker's month pager: e() moves to the next month. */
public class p_2 {
    public int month;

    public void e() {
        month++;
    }
}
