/*
 * Supplies a FragmentPagerAdapter with pages from two parallel lists, fragments and their tab
 * titles, which callers fill after construction. Every type code takes the same path, so type does
 * not change the count, titles or pages. mFragmentList and mFragmentTitleList are the same list
 * objects as fragments and titles, so additions made through either name reach the adapter.
 */
package app.media;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class StatusPagerAdapter extends FragmentPagerAdapter {
    public final int type;
    /**
     * Position i in this list pairs with position i in titles; together they must stay the same
     * length.
     */
    public final ArrayList fragments;
    public final ArrayList titles;
    /** The same two lists under the names the status tab screens use. */
    public final ArrayList mFragmentList;
    public final ArrayList mFragmentTitleList;

    public StatusPagerAdapter(FragmentManager fragmentManager, int type) {
        super(fragmentManager);
        this.type = type;
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
        this.mFragmentList = this.fragments;
        this.mFragmentTitleList = this.titles;
    }

    @Override
    public final int getCount() {
        // The count comes from fragments alone, so if titles is shorter, getPageTitle throws
        // IndexOutOfBoundsException for the missing positions.
        switch (this.type) {
            case 0:
                return this.fragments.size();
            case 1:
                return this.fragments.size();
            default:
                return this.fragments.size();
        }
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        switch (this.type) {
            case 0:
                return (CharSequence) this.titles.get(i);
            case 1:
                return (CharSequence) this.titles.get(i);
            default:
                return (CharSequence) this.titles.get(i);
        }
    }

    @Override
    public final Fragment getItem(int i) {
        switch (this.type) {
            case 0:
                return (Fragment) this.fragments.get(i);
            case 1:
                return (Fragment) this.fragments.get(i);
            default:
                return (Fragment) this.fragments.get(i);
        }
    }
}
