/*
 * Coroutine body that restarts the reels countdown display. It zeroes the circular indicator,
 * shows "2", and starts a two-second 0-to-100 ValueAnimator whose updates go to an
 * AnimationUpdateDispatcher in mode 3. invokeSuspend never suspends, so the coroutine finishes as
 * soon as the animator has started, and the animation then runs on its own.
 */
package app.player2;


import kotlin.ResultKt;
import android.animation.ValueAnimator;
import android.widget.TextView;

import com.fm.hd.videodownloader.reels.ReelsMainActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import animations.AnimationUpdateDispatcher;

public final class ProgressCountdownCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final ReelsMainActivity activity;

	public ProgressCountdownCoroutine(ReelsMainActivity activity, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.activity = activity;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
		return new ProgressCountdownCoroutine(activity, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// invoke runs the body synchronously on a fresh copy and returns Unit. This works because
		// invokeSuspend never returns the suspended marker.
		ProgressCountdownCoroutine coroutine = (ProgressCountdownCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		ReelsMainActivity activity = this.activity;
		((CircularProgressIndicator) activity.getBinding().countdownIndicator).setProgress(0);
		((TextView) activity.getBinding().countdownText).setText("2");
		// Fills the indicator over two seconds
		ValueAnimator animator = ValueAnimator.ofInt(0, 100);
		animator.setDuration(2000L);
		// ValueAnimator needs a thread with a Looper, so this body must run where the activity's
		// views can be updated, normally the main thread.
		animator.addUpdateListener(new AnimationUpdateDispatcher(activity, 3));
		animator.start();
		return kotlin.Unit.INSTANCE;
	}
}
