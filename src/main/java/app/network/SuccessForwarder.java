/*
 * Adapts a Kotlin Function1 to an OnSuccessListener, passing each success result unchanged to the
 * callback.
 */
package app.network;

import com.fm.hd.videodownloader.ui.activities.FeedbackActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessForwarder implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public SuccessForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // Both kinds invoke the callback with the same result, but any kind other than 0 first
        // loads FeedbackActivity; a null callback throws NullPointerException naming $tmp0 before
        // invoke runs.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            default:
                // Reading the field initializes FeedbackActivity
                int unsetValue = FeedbackActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
        }
    }
}
