package app.player2;

import app.util.CoroutineUtils;

import com.fm.hd.videodownloader.reels.VideoFragment;

/**
 * Fades the play/pause icon after a delay. The reset runnable then hides it.
 */
public final class VideoFragmentFadeCoroutine extends fa.SuspendLambda implements ma.Function2 {
	public final VideoFragment fragment;

	public VideoFragmentFadeCoroutine(VideoFragment fragment, da.Continuation completion) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final da.Continuation create(Object scope, da.Continuation completion) {
		return new VideoFragmentFadeCoroutine(fragment, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		VideoFragmentFadeCoroutine coroutine = (VideoFragmentFadeCoroutine) create((wa.CoroutineScope) scope, (da.Continuation) completion);
		Z9.Unit unit = Z9.Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ea.CoroutineSingletons suspended = ea.CoroutineSingletons.COROUTINE_SUSPENDED;
		CoroutineUtils.throwOnFailure(result);
		VideoFragment fragment = this.fragment;
		// Fade the play/pause icon out after a second, then reset and hide it
		fragment.getBinding().playPauseIcon.animate().cancel();
		// The cancel above restarts the one-second delay on repeated taps. A cancelled fade does
		// not run its end action.
		fragment.getBinding().playPauseIcon.animate().alpha(0.0F).setStartDelay(1000L).withEndAction(new VideoFragmentResetRunnable(fragment, 0));
		return Z9.Unit.INSTANCE;
	}
}
