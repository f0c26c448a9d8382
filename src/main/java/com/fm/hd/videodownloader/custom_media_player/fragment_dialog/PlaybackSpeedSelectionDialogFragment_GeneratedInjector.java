/*
 * Implemented by the component; the base fragment calls it once to inject itself.
 */
package com.fm.hd.videodownloader.custom_media_player.fragment_dialog;

public interface PlaybackSpeedSelectionDialogFragment_GeneratedInjector {
   void injectPlaybackSpeedSelectionDialogFragment(PlaybackSpeedSelectionDialogFragment playbackSpeedSelectionDialogFragment);
}
