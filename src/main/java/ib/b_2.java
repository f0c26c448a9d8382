/*
 * Adapts a Fragment to A0.j_2: the rationale check, the context lookup and permission requests all
 * go to the fragment, so their results come back through that fragment's
 * onRequestPermissionsResult.
 */
package ib;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Storage-permission helper of a fragment screen; requests go through the fragment. */
public class b_2 implements A0.j_2 {
    public final Fragment fragment;
    public final int kind;

    public b_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The subclass a_2 overrides this check to always return false.
     */
    @Override
    public boolean C(String permission) {
        return fragment.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public Context n() {
        // requireContext throws IllegalStateException while the fragment is not attached.
        return fragment.requireContext();
    }

    public void request(String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }
}
