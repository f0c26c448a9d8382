/*
 * Feeds pages to a ViewPager2 from two parallel lists, fragments and titles. addFragment appends
 * to both, so titles index i labels page i, and createFragment returns the stored instance at that
 * position.
 */
package app.download2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class DownloadTabsAdapter extends FragmentStateAdapter {
   public final ArrayList fragments;
   public final ArrayList titles;

   public DownloadTabsAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
      super(fragmentManager, lifecycle);
      this.fragments = new ArrayList();
      this.titles = new ArrayList();
   }

   public final void addFragment(Fragment fragment, String title) {
      // An attached fragment that is already listed is not added twice
      if (fragment.isAdded() && this.fragments.contains(fragment)) {
         return;
      }
      this.fragments.add(fragment);
      this.titles.add(title);
   }

   @Override
   public final Fragment createFragment(int position) {
      return (Fragment)this.fragments.get(position);
   }

   @Override
   public final int getItemCount() {
      return this.fragments.size();
   }
}
