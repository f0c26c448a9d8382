package a7;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

import app.dispatch2.CallbackDispatcher;

/**
 * Failure listener of the feedback write (kind 21, target the FeedbackActivity): the same handling
 * as CallbackDispatcher's feedback failure (a toast, then the progress view hidden).
 */
public final class h_2 implements OnFailureListener {
    private final CallbackDispatcher dispatcher;

    public h_2(Object target, int kind) {
        this.dispatcher = new CallbackDispatcher(target, kind);
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        dispatcher.onFailure(e);
    }
}
