/*
 * Maps a card's position to a screen name and passes that name to the listener; the pager adapter
 * reuses SCREENS for its slides.
 */
package app.onboarding;

import android.view.View;

import app.onboarding.listener.ScreenSelectionListener;

/** The onboarding's feature cards, in order: status saver, reels, downloader. */
public final class CardClickListener implements View.OnClickListener {
    public static final String[] SCREENS = {"status", "reels", "download"};

    public final ScreenSelectionListener listener;
    public final int kind;

    public CardClickListener(ScreenSelectionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // A kind outside 0 to 2 would throw ArrayIndexOutOfBoundsException here.
        listener.openScreen(SCREENS[kind]);
    }
}
