package alert;

import android.content.DialogInterface;

/**
 * What an E5.b_2 dialog shows: its icon, its items, and for a single-choice list the checked item.
 */
public final class NativeAdUtils {
    public int iconId;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int checkedItem = -1;
    public boolean checked;
}
