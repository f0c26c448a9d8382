// Stand-in for the dots indicator library's ViewPager2 attacher as the decompiled code reaches it
// under S8.d_2: z attaches the indicator to the pager.
package S8;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class d_2 {
    public void z(DotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
