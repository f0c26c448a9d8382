/*
 * Builds a speed-dialog fragment component over the player activity's component and the singleton
 * component that activity holds.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds the fragment component of a Hilt fragment in the player activity (the speed dialog). */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  private final CustomMediaPlayerActivityComponent activityComponent;

  public FragmentComponentBuilderImpl(CustomMediaPlayerActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    // The fragment is not kept, so build gives the same kind of component for any fragment passed.
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Each call makes a new component.
    return new PlaybackSpeedSelectionDialogComponentImpl(activityComponent.singletonComponentImpl, activityComponent);
  }
}
