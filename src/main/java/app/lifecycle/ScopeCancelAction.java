/*
 * Zero-argument function that StateLiveData passes to a LifecycleScope as its cleanup. When that
 * scope's owner is destroyed, invoke sets the holder's a field to null, dropping the reference to
 * the owner that StateLiveData.observe stored there. Any value of kind gives the same behaviour.
 */
package app.lifecycle;

import kotlin.Unit;

public final class ScopeCancelAction extends na.j_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final v2.q_2 holder;

    public ScopeCancelAction(v2.q_2 holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind clears holder.a and returns Unit.INSTANCE, so the result never depends on kind.
        switch (this.kind) {
            case 0:
                v2.q_2 state = this.holder;
                state.a = null;
                return Unit.INSTANCE;
            default:
                v2.q_2 otherState = this.holder;
                otherState.a = null;
                return Unit.INSTANCE;
        }
    }
}
