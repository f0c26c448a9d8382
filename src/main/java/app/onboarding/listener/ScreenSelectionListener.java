package app.onboarding.listener;

/** Opens the feature screen named "status", "reels" or "download". */
public interface ScreenSelectionListener {
    void openScreen(String screen);
}
