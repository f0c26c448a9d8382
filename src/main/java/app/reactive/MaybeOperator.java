package app.reactive;

public final class MaybeOperator extends MaybeDelegate {
    public final Object arg;
    public final int kind;

    public MaybeOperator(C9.g_2 source, Object arg, int kind) {
        super(source);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void c(C9.i_2 observer) {
        // The type of arg depends on kind: 0 a G9.d_2 predicate, 1 a C9.n_2, any other a C9.g_2
        // source.
        switch (this.kind) {
            case 0:
                this.source.b(new FilterObserver(observer, (G9.d_2) this.arg, 0));
                return;
            case 1:
                this.source.b(new ForwardingObserver(observer, (C9.n_2) this.arg));
                return;
            default:
                this.source.b(new OtherSourceObserver(2, observer, (C9.g_2) this.arg));
                return;
        }
    }
}
