/*
 * Click listener for the reel video page that chooses its action from mode. Toggling playback
 * swaps the play/pause icon and then hands a VideoFragmentFadeCoroutine to wa.y_2.n so the icon
 * fades. The download action picks storage permissions by SDK level and then either starts a
 * permission request or opens the sheet's download bottom sheet. The remaining modes hide the hint
 * views, show a like, or go back.
 */
package app.player2;

import com.fm.hd.videodownloader.R;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import J0.G_2;
import J0.n0_2;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.fm.hd.videodownloader.reels.VideoFragment;

import java.util.Arrays;

import app.ui.binding.VideoFragmentBinding;

public final class VideoFragmentClickListener implements View.OnClickListener {
	// 0: toggle playback, 1: download, 2: hide the hint views, 3: like, otherwise: go back
	public final int mode;
	public final VideoFragment fragment;

	public VideoFragmentClickListener(VideoFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		Integer integer = null;
		VideoFragment fragment = this.fragment;
		switch (this.mode) {
			case 0: {
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Pausing is chosen when a player exists and v() returns true; the icon then shows
				// ic_reel_pause.
				A0.j_2 player = fragment.getViewModel().player;
				ImageView icon;
				int iconRes;
				if (player != null && player.v()) {
					n0_2 exoPlayer = fragment.getViewModel().player;
					if (exoPlayer != null) {
						exoPlayer.setPlayWhenReady(false);
					}
					fragment.getBinding().playPauseIcon.setVisibility(View.VISIBLE);
					icon = fragment.getBinding().playPauseIcon;
					iconRes = R.drawable.ic_reel_pause;
					icon.setImageResource(iconRes);
				} else {
					// Resuming needs several guards: a non-null player, a false F0.g after the
					// calls on exoPlayer and its c field, and v() still false. Only then is
					// playWhenReady set and ic_reel_play shown.
					n0_2 exoPlayer = fragment.getViewModel().player;
					if (exoPlayer != null) {
						exoPlayer.F();
						G_2 playerImpl = exoPlayer.c;
						playerImpl.a0();
						if (!playerImpl.F0.g) {
							A0.j_2 player2 = fragment.getViewModel().player;
							if (player2 != null && !player2.v()) {
								n0_2 exoPlayer2 = fragment.getViewModel().player;
								if (exoPlayer2 != null) {
									exoPlayer2.setPlayWhenReady(true);
								}
								fragment.getBinding().playPauseIcon.setVisibility(View.VISIBLE);
								icon = fragment.getBinding().playPauseIcon;
								iconRes = R.drawable.ic_reel_play;
								icon.setImageResource(iconRes);
							}
						}
					}
				}
				// The fade is started after every toggle tap, even when no branch changed the
				// player, so the icon is always scheduled to hide.
				kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
				wa.y_2.n(wa.y_2.a(Aa.q_2.a), null, 0, new VideoFragmentFadeCoroutine(fragment, null), 3);
				return;
			}
			case 1: {
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				int sdkInt = Build.VERSION.SDK_INT;
				String[] permissions;
				// API 33 and later get the media read permissions; older levels get the
				// external-storage pair.
				if (sdkInt >= 33) {
					permissions = new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"};
				} else {
					permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
				}
				// Ask for the storage permissions first; download only once they are granted
				if (!android.support.v4.media.session.b_2.z(fragment.requireContext(), Arrays.copyOf(permissions, permissions.length))) {
					String[] permissionsCopy = Arrays.copyOf(permissions, permissions.length);
					// Below API 23 the helper is ib.a_2 wrapping the fragment, otherwise ib.b_2.
					// The platform OK and Cancel labels are read through its n().getString.
					A0.j_2 dialog = sdkInt < 23 ? new ib.a_2(fragment, 1) : new ib.b_2(fragment, 1);
					String okLabel = dialog.n().getString(android.R.string.ok);
					String cancelLabel = dialog.n().getString(android.R.string.cancel);
					android.support.v4.media.session.b_2.H(new hb.c_2(dialog, permissionsCopy, 124, "Storage Permissions are required to access storage", okLabel, cancelLabel));
				} else {
					// Nothing happens when either videoUrl or sourceHelper is null.
					String videoUrl = fragment.videoUrl;
					if (videoUrl != null) {
						DownloadSheet sourceHelper = fragment.sourceHelper;
						if (sourceHelper != null) {
							sourceHelper.showDownloadBottomSheet(videoUrl);
						}
					}
				}
				return;
			}
			case 2: {
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getBinding().hintOverlay.setVisibility(View.GONE);
				fragment.getBinding().hintText.setVisibility(View.GONE);
				return;
			}
			case 3: {
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				VideoFragmentBinding binding = fragment.getBinding();
				Integer videoId = fragment.videoId;
				// Shows videoId plus one, so videoId 7 gives "8". A null videoId gives the text
				// "null", because String.valueOf receives a null Integer.
				String text = String.valueOf(videoId != null ? Integer.valueOf(videoId.intValue() + 1) : integer);
				binding.likeCountText.setText(text);
				VideoFragmentBinding binding1 = fragment.getBinding();
				// The color returned for the fragment's context becomes the like icon's tint.
				int color = com.mbridge.msdk.playercommon.exoplayer2.video.a_2.a(fragment.requireContext());
				binding1.likeIcon.setColorFilter(color);
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// requireActivity throws IllegalStateException if the fragment is no longer
				// attached to an activity.
				fragment.requireActivity().onBackPressed();
				return;
			}
		}
	}
}
