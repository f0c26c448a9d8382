package app.player2;

import app.util.CoroutineUtils;

/**
 * A coroutine whose body only rethrows a failed result and returns Unit. invoke runs it straight
 * through without suspending.
 */
public final class ReelsNoOpCoroutine extends fa.SuspendLambda implements ma.Function2 {
	@Override
	public final da.Continuation create(Object value, da.Continuation completion) {
		// The arity of 2 matches the two arguments of Function2.
		return new ReelsNoOpCoroutine(2, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		ReelsNoOpCoroutine coroutine = (ReelsNoOpCoroutine) create((wa.CoroutineScope) scope, (da.Continuation) completion);
		Z9.Unit unit = Z9.Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ea.CoroutineSingletons suspended = ea.CoroutineSingletons.COROUTINE_SUSPENDED;
		CoroutineUtils.throwOnFailure(result);
		return Z9.Unit.INSTANCE;
	}

	public ReelsNoOpCoroutine(int i, da.Continuation completion) {
		super(i, completion);
	}
}
