/*
 * Coroutine body that schedules the play/pause icon to fade out. It starts a view animation and
 * returns Unit without suspending, so the fade itself runs after the coroutine has finished.
 */
package app.player2;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.reels.VideoFragment;

public final class VideoFragmentFadeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final VideoFragment fragment;

	public VideoFragmentFadeCoroutine(VideoFragment fragment, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
		return new VideoFragmentFadeCoroutine(fragment, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		VideoFragmentFadeCoroutine coroutine = (VideoFragmentFadeCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		VideoFragment fragment = this.fragment;
		// Fade the play/pause icon out after a second, then reset and hide it
		fragment.getBinding().playPauseIcon.animate().cancel();
		// The end action, mode 0, puts alpha back to 1 while hiding the icon, so the icon is fully
		// opaque the next time it is made visible.
		fragment.getBinding().playPauseIcon.animate().alpha(0.0F).setStartDelay(1000L).withEndAction(new VideoFragmentResetRunnable(fragment, 0));
		return kotlin.Unit.INSTANCE;
	}
}
