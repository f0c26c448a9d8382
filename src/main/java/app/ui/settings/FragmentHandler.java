package app.ui.settings;

/** Hilt's FragmentComponent, as the hand-written fragment component (the speed dialog's) names it. */
public interface FragmentHandler extends dagger.hilt.android.components.FragmentComponent {
}
