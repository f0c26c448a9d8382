package app.onboarding.model;

/** One page of the onboarding pager: its picture, title and description. */
public final class OnboardingSlide {
    public final int image;
    public final String title;
    public final String description;

    public OnboardingSlide(int image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }
}
