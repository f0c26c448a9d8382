// Stand-in for the dots indicator library's ViewPager attacher as the decompiled code reaches it
// under S8.NativeAdUtils: z attaches the indicator to the pager.
package S8;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class NativeAdUtils {
    public void z(DotsIndicator indicator, ViewPager pager) {
        indicator.setViewPager(pager);
    }
}
