/*
 * Coroutine body that does nothing: invokeSuspend only rethrows a failed result and returns Unit.
 * create always builds its copy with arity 2, whatever arity the original was given.
 */
package app.player2;

import kotlin.ResultKt;

public final class ReelsNoOpCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		return new ReelsNoOpCoroutine(2, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		ReelsNoOpCoroutine coroutine = (ReelsNoOpCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * i is the lambda arity handed to SuspendLambda; create passes 2, which matches the
	 * two-argument invoke.
	 */
	public ReelsNoOpCoroutine(int i, kotlin.coroutines.Continuation completion) {
		super(i, completion);
	}
}
