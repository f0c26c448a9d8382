/*
 * Private string keys for a brightness setting and for a playback position passed as an extra or
 * saved as state; each key's value is its own name.
 */
package com.fm.hd.videodownloader.custom_media_player.ui;

public final class CustomMediaPlayerActivityKt {

  private static final String BETTER_VIDEO_PLAYER_BRIGHTNESS = "BETTER_VIDEO_PLAYER_BRIGHTNESS";

  private static final String EXTRA_PLAYBACK_POSITION_MS = "EXTRA_PLAYBACK_POSITION_MS";

  private static final String STATE_PLAYBACK_POSITION_MS = "STATE_PLAYBACK_POSITION_MS";

}
