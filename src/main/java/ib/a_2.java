package ib;

import androidx.fragment.app.Fragment;

/** The fragment permission helper used below API 23, where no rationale is ever due. */
public final class a_2 extends b_2 {
    public a_2(Fragment fragment, int kind) {
        super(fragment, kind);
    }

    @Override
    public boolean C(String permission) {
        return false;
    }
}
