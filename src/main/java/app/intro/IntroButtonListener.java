/*
 * Click handler for the intro screen's buttons. With action 0 it steps the pager from page 0 to 1
 * and from 1 to 2, and on any other page it ends the intro; every other action value ends the
 * intro at once.
 */
package app.intro;

import android.view.View;

import com.fm.hd.videodownloader.ui.activities.intro.Intro;

public final class IntroButtonListener implements View.OnClickListener {
    public final int action;
    public final Intro intro;

    public IntroButtonListener(Intro intro, int action) {
        this.action = action;
        this.intro = intro;
    }


    @Override
    public final void onClick(View view) {
        var intro = this.intro;

        switch (action) {
            case 0:
                int currentItem = intro.getBinding().viewPager.getCurrentItem();

                if (currentItem == 0) {
                    intro.getBinding().viewPager.setCurrentItem(1);
                } else if (currentItem != 1) {
                    intro.onIntroFinished();
                } else {
                    intro.getBinding().viewPager.setCurrentItem(2);
                }

                break;
            default:
                intro.onIntroFinished();
        }
    }
}
