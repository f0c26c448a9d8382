/*
 * Reacts to the intro ViewPager2's scroll and selection callbacks. onPageScrolled works out a
 * target index from AppConfig.introMode and the intro ad flag, and uses the two flag objects
 * passed in to press the action button at most once when the user keeps dragging at that index.
 * onPageSelected restyles the Intro's indicator, skip button, action text and screen visibility
 * for pages 0 to 3. The flags are owned by the caller and changed here, and nothing here ever sets
 * autoAdvanceFlag back to false.
 */
package app.intro;

import androidx.core.content.ContextCompat;
import app.download.AppConfig;

import app.ads2.NativeAdHelper;

import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ui.activities.intro.Intro;

import app.purchase.BillingHelper;

import na.o_2;

public final class IntroPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Intro intro;

    public final o_2 lastPageFlag;
    public final o_2 autoAdvanceFlag;

    public IntroPageChangeListener(Intro intro, IntroAdapter _adapter, o_2 lastPageFlag, o_2 autoAdvanceFlag) {
        this.intro = intro;
        this.lastPageFlag = lastPageFlag;
        this.autoAdvanceFlag = autoAdvanceFlag;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {}

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        var intro = this.intro;
        int adapterSize;
        // The index is 2 unless introMode is 1 or the intro ad page is enabled, in which case it
        // is 3; it is recomputed on every scroll callback.
        if (AppConfig.introMode != 1 && !NativeAdHelper.introAdPageEnabled) {
            Log.d("TAG_INTRO", "getAdapterSize: 2");
            adapterSize = 2;
        } else {
            Log.d("TAG_INTRO", "getAdapterSize: 3");
            adapterSize = 3;
        }
        // Dragging on from the last page presses the action button once
        o_2 lastPageFlag = this.lastPageFlag;
        // Fires only on a second consecutive callback at that index, because lastPageFlag records
        // whether the previous callback was there.
        if (lastPageFlag.a && position == adapterSize) {
            // In introMode 0 the first such callback clicks; otherwise it also needs an offset
            // above 0.01 or position 3, so position 3 with offset 0 still clicks.
            if ((AppConfig.introMode == 0) ? !autoAdvanceFlag.a : (positionOffset > 0.01f || position == 3) && !autoAdvanceFlag.a) {
                intro.getBinding().btnAction.callOnClick();
                // Blocks further clicks while the user keeps scrolling.
                autoAdvanceFlag.a = true;
            }
        }
        // Updated after the check so that the test above compares against the previous callback.
        lastPageFlag.a = (position == adapterSize);

    }

    @Override
    public final void onPageSelected(int position) {
        var intro = this.intro;
        String text;

        switch (position) {
            case 0: {
                Intro.updateScreenVisibility(intro, AppConfig.introPage1PrimaryVisibility, AppConfig.introPage1SecondaryVisibility, 1);
                intro.getBinding().layoutIndicator.setVisibility(View.VISIBLE);
                intro.getBinding().btnSkip.setVisibility(View.VISIBLE);
                text = ContextCompat.getString(intro, R.string.btnNext);
                intro.getBinding().btnAction.setText(text);
                break;
            }
            case 1:
                Intro.updateScreenVisibility(intro, AppConfig.introPage2PrimaryVisibility, AppConfig.introPage2SecondaryVisibility, 2);
                intro.getBinding().layoutIndicator.setVisibility(View.VISIBLE);
                intro.getBinding().btnSkip.setVisibility(View.VISIBLE);
                text = ContextCompat.getString(intro, R.string.btnNext);
                intro.getBinding().btnAction.setText(text);
                break;
            case 2:
                // An unsubscribed user in introMode 1 gets page 2 with all visibility arguments 0,
                // the indicator and skip hidden, and Next text; otherwise page 2 renders the same
                // as page 3.
                if (!BillingHelper.subscribed && AppConfig.introMode == 1) {
                    Intro.updateScreenVisibility(intro, 0, 0, 0);
                    intro.getBinding().layoutIndicator.setVisibility(View.GONE);
                    intro.getBinding().btnSkip.setVisibility(View.GONE);
                    text = ContextCompat.getString(intro, R.string.btnNext);
                } else {
                    Intro.updateScreenVisibility(intro, AppConfig.introPage3PrimaryVisibility, AppConfig.introPage3SecondaryVisibility, 3);
                    intro.getBinding().layoutIndicator.setVisibility(View.VISIBLE);
                    intro.getBinding().btnSkip.setVisibility(View.VISIBLE);
                    text = ContextCompat.getString(intro, R.string.btnContinue);
                }
                intro.getBinding().btnAction.setText(text);
                break;
            // Same as the else branch of page 2; positions above 3 change nothing.
            case 3:
                Intro.updateScreenVisibility(intro, AppConfig.introPage3PrimaryVisibility, AppConfig.introPage3SecondaryVisibility, 3);
                intro.getBinding().layoutIndicator.setVisibility(View.VISIBLE);
                intro.getBinding().btnSkip.setVisibility(View.VISIBLE);
                text = ContextCompat.getString(intro, R.string.btnContinue);
                intro.getBinding().btnAction.setText(text);
                break;
        }
    }
}
