/*
 * A Dagger members injector that fills the player activity's network manager and shared
 * preferences fields. The constructor and create only store the two sources. Each injectMembers
 * call asks both sources again through get, assigns the network field directly and sets the
 * preferences through a static setter that can also be called on its own.
 */
package com.fm.hd.videodownloader.custom_media_player.ui;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import app.network.NetworkConnectionManager;

public final class CustomMediaPlayerActivity_MembersInjector implements MembersInjector<CustomMediaPlayerActivity> {
  private final Y9.a_2<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Y9.a_2<SharedPreferences> sharedPreferencesProvider;

  public CustomMediaPlayerActivity_MembersInjector(
      Y9.a_2<NetworkConnectionManager> networkConnectionManagerProvider,
      Y9.a_2<SharedPreferences> sharedPreferencesProvider) {
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CustomMediaPlayerActivity> create(
      Y9.a_2<NetworkConnectionManager> networkConnectionManagerProvider,
      Y9.a_2<SharedPreferences> sharedPreferencesProvider) {
    return new CustomMediaPlayerActivity_MembersInjector(networkConnectionManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CustomMediaPlayerActivity instance) {
    instance.networkConnectionManager = networkConnectionManagerProvider.get();
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Stores the given value as is, with no null check.
   */
  public static void injectSharedPreferences(CustomMediaPlayerActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
