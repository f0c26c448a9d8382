/*
 * Injector for PlaybackSpeedSelectionDialogFragment. Its only injection step sets the fragment's
 * shared preferences from the singleton component's provider. It keeps the activity component it
 * was created under next to the singleton one. It also implements FragmentHandler, ScopeHandler
 * and the j9 and m9 interfaces.
 */
package app.di;

import android.content.SharedPreferences;

import app.ui.settings.FragmentHandler;

import com.fm.hd.videodownloader.custom_media_player.fragment_dialog.PlaybackSpeedSelectionDialogFragment;
import com.fm.hd.videodownloader.custom_media_player.fragment_dialog.PlaybackSpeedSelectionDialogFragment_GeneratedInjector;
import com.fm.hd.videodownloader.custom_media_player.fragment_dialog.PlaybackSpeedSelectionDialogFragment_MembersInjector;

import coroutines.ScopeHandler;

public final class PlaybackSpeedSelectionDialogComponentImpl
    implements PlaybackSpeedSelectionDialogFragment_GeneratedInjector,
        FragmentHandler,
        ScopeHandler,
        j9.b_2,
        m9.a_2 {
  public final SingletonComponentImpl singletonComponentImpl;

  /**
   * Ties this dialog component to the CustomMediaPlayerActivityComponent it was created from. The
   * injection below does not read it.
   */
  public final CustomMediaPlayerActivityComponent customMediaPlayerActivityComponentImpl;

  public PlaybackSpeedSelectionDialogComponentImpl(
      SingletonComponentImpl singletonComponentImpl,
      CustomMediaPlayerActivityComponent customMediaPlayerActivityComponentImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.customMediaPlayerActivityComponentImpl = customMediaPlayerActivityComponentImpl;
  }

  @Override
  public void injectPlaybackSpeedSelectionDialogFragment(
      PlaybackSpeedSelectionDialogFragment playbackSpeedSelectionDialogFragment) {
    // Uses the members injector with the SharedPref preferences built by SwitchingProvider id 1,
    // the same provider the media player activity's injection reads.
    PlaybackSpeedSelectionDialogFragment_MembersInjector.injectSharedPreferences(
        playbackSpeedSelectionDialogFragment,
        ((SharedPreferences) singletonComponentImpl.sharedPreferencesProvider.get()));
  }
}
