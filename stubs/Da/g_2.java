// Stand-in for an R8-merged cancellation handler; kind 9 drops ActivityScope's waiting continuation.
package Da;

import app.lifecycle.ActivityScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Throwable, Unit> {
    private final Object owner;

    public g_2(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((ActivityScope) owner).continuation = null;
        return Unit.INSTANCE;
    }
}
