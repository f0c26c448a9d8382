package app.onboarding;

import androidx.viewpager.widget.ViewPager;

import java.util.TimerTask;

/** Run by a Timer: moves the pager to its next page on the main thread, back to the first after the last. */
public final class PagerAutoScrollTask extends TimerTask {
    public final ViewPager viewPager;
    public final int count;

    public PagerAutoScrollTask(ViewPager viewPager, int count) {
        this.viewPager = viewPager;
        this.count = count;
    }

    @Override
    public void run() {
        viewPager.post(() -> {
            if (count > 0) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
        });
    }
}
