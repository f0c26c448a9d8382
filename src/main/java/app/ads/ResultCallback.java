package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The interstitial's (Boolean) -> Unit listener for the shared result callback: hands the shown
 * flag on to app.ads2.ResultCallback of the same kind (4: the language screen applies its choice).
 */
public final class ResultCallback implements Function1<Boolean, Unit> {
    private final app.ads2.ResultCallback callback;

    public ResultCallback(int kind, Object first, Object second) {
        this.callback = new app.ads2.ResultCallback(kind, first, second);
    }

    @Override
    public Unit invoke(Boolean shown) {
        callback.invoke(shown);
        return Unit.INSTANCE;
    }
}
