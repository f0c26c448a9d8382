/*
 * The hook that the dependency component implements to fill the player activity's injected fields.
 */
package com.fm.hd.videodownloader.custom_media_player.ui;

public interface CustomMediaPlayerActivity_GeneratedInjector {
  void injectCustomMediaPlayerActivity(CustomMediaPlayerActivity customMediaPlayerActivity);
}
