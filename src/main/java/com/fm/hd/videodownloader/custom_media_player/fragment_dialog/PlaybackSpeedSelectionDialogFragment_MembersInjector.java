/*
 * Dagger members injector that fills the fragment's sharedPreferences field from a provider. Each
 * injectMembers call fetches a value from the provider and assigns it through the static helper.
 * The Object overload casts and delegates to the typed one.
 */
package com.fm.hd.videodownloader.custom_media_player.fragment_dialog;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackSpeedSelectionDialogFragment_MembersInjector implements MembersInjector {
  private final Provider sharedPreferencesProvider;

  public PlaybackSpeedSelectionDialogFragment_MembersInjector(
      Provider sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(
      Provider sharedPreferencesProvider) {
    return new PlaybackSpeedSelectionDialogFragment_MembersInjector(sharedPreferencesProvider);
  }

  public void injectMembers(PlaybackSpeedSelectionDialogFragment instance) {
    // The raw Provider returns Object, so the value is cast; get runs again on every call.
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((PlaybackSpeedSelectionDialogFragment) instance);
  }

  public static void injectSharedPreferences(PlaybackSpeedSelectionDialogFragment instance,
      SharedPreferences sharedPreferences) {
    // Writes the public field directly, so the non-null check in setSharedPreferences does not
    // run.
    instance.sharedPreferences = sharedPreferences;
  }
}
