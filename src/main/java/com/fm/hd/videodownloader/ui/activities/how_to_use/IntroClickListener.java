/*
 * Routes a click to the IntroActivity next handler for index 0, and to its skip handler for every
 * other index.
 */
package com.fm.hd.videodownloader.ui.activities.how_to_use;

import android.view.View;

public final class IntroClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final IntroActivity activity;

    public IntroClickListener(IntroActivity introActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        // The index is fixed per instance, so each listener keeps one role.
        switch (caseIndex) {
            case 0:
                IntroActivity.onNextClick(activity, view);
                break;
            default:
                IntroActivity.onSkipClick(activity, view);
                break;
        }
    }

}
