/*
 * Pastes from the clipboard into the dashboard when the main thread's message queue goes idle,
 * then logs that the handler ran. Because queueIdle returns false, the platform removes the
 * handler after this call.
 */
package app.ui.handlers;

import android.os.MessageQueue;
import android.util.Log;

import app.billing.PurchaseHandler;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardIdleHandler implements MessageQueue.IdleHandler {
    public final MainScreenDashboardActivity activity;

    public DashboardIdleHandler(MainScreenDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean queueIdle() {
        PurchaseHandler purchaseHandler = MainScreenDashboardActivity.lock;
        MainScreenDashboardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.pasteUrlFromClipboard();
        activity.pasteUrlFromClipboard();
        // Unit.INSTANCE prints as "kotlin.Unit" in this log line.
        Log.d("TAG", "onCreate: IdleHandler: " + Unit.INSTANCE);
        // Runs only once
        return false;
    }
}
