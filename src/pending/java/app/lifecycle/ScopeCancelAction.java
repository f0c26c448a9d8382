package app.lifecycle;

import Z9.x_2;

public final class ScopeCancelAction extends na.j_2 implements ma.a_2 {
    public final int kind;
    public final v2.q_2 holder;

    public ScopeCancelAction(v2.q_2 holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override // ma.a_2
    public final Object invoke() {
        // Every kind clears holder.a and returns x_2.a, so the result never depends on kind.
        switch (this.kind) {
            case 0:
                v2.q_2 state = this.holder;
                state.a = null;
                return x_2.a;
            default:
                v2.q_2 otherState = this.holder;
                otherState.a = null;
                return x_2.a;
        }
    }
}
