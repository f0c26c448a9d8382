package app.ads2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** The launch block that dismisses the app-open loading dialog after a second (DismissDialogCoroutine with a flag of its own). */
public final class DialogDismissCoroutine implements Function2 {
    public DialogDismissCoroutine(int arity, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DismissDialogCoroutine(new Ref.BooleanRef()).execute((kotlin.coroutines.Continuation) continuation);
    }
}
