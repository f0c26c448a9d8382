package com.vungle.ads;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;

/**
 * Runnable posted after the dashboard's share chooser opened (kind 16): sharing is allowed again,
 * the guard flag cleared and the share button enabled.
 */
public final class l implements Runnable {
    private final Object target;
    private final int kind;

    public l(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            MainScreenDashboardActivity activity = (MainScreenDashboardActivity) target;
            activity.isDialogShown = false;
            activity.binding.shareBar.shareButton.setEnabled(true);
        }
    }
}
