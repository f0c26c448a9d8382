/*
 * Runnable that undoes animated view state on a VideoFragment's binding. Mode 0 restores the
 * play/pause icon's alpha and hides it. Any other mode returns the like-burst view to unit scale
 * and full alpha.
 */
package app.player2;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import com.fm.hd.videodownloader.reels.VideoFragment;

public final class VideoFragmentResetRunnable implements Runnable {
	public final int mode;
	public final VideoFragment fragment;

	public VideoFragmentResetRunnable(VideoFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0: {
				VideoFragment fragment = this.fragment;
				fragment.getBinding().playPauseIcon.setAlpha(1.0F);
				fragment.getBinding().playPauseIcon.setVisibility(View.GONE);
				return;
			}
			default: {
				VideoFragment fragment = this.fragment;
				// In mode 0, a null fragment surfaces as a NullPointerException at getBinding
				// instead.
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getBinding().likeBurstView.setScaleX(1.0F);
				fragment.getBinding().likeBurstView.setScaleY(1.0F);
				fragment.getBinding().likeBurstView.setAlpha(1.0F);
				return;
			}
		}
	}
}
