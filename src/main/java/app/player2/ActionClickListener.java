/*
 * Handles taps for three different buttons, choosing the behavior from mode and casting the three
 * untyped fields to what that mode expects. Mode 0 closes a reel sheet and offers the sheet's
 * lastUrl through the system share chooser. Mode 1 closes the progress sheet and opens the
 * downloads screen with a status taken from the shared progress counter. Any other mode ignores
 * repeated taps and hands a DownloadRetryTask to the activity's lifecycle scope. If a mode is
 * given objects of the wrong type, the ClassCastException happens at click time, not at
 * construction.
 */
package app.player2;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;


import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.dataclass.downloadables;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;

import java.io.File;

import app.billing.PurchaseHandler;
import app.ui.binding.FormBinding;
import app.ui.handlers.DownloadRetryTask;
import androidx.appcompat.app.AppCompatDialog;

public final class ActionClickListener implements View.OnClickListener {
	// 0: share the video link, 1: open the downloads screen, otherwise: copy a download to its destination
	public final int mode;
	/**
	 * Per mode: the BottomSheetDialog to dismiss (modes 0 and 1), or the
	 * MainScreenDashboardActivity (other modes).
	 */
	public final Object target;
	/**
	 * Per mode: the DownloadSheet that supplies context and lastUrl (modes 0 and 1), or the
	 * destination File (other modes).
	 */
	public final Object hostRef;
	/**
	 * Per mode: the video name String (0), the progress IntRef (1), or the downloadables item
	 * passed to DownloadRetryTask (other modes).
	 */
	public final Object payload;

	/**
	 * Argument order is target, hostRef, payload, mode. Nothing is checked here, so a mismatch
	 * only shows up as a cast failure in onClick.
	 */
	public ActionClickListener(Object target, Object hostRef, Object payload, int mode) {
		this.mode = mode;
		this.target = target;
		this.hostRef = hostRef;
		this.payload = payload;
	}

	@Override
	public final void onClick(View view) {
		Object payload = this.payload;
		Object hostRef = this.hostRef;
		Object target = this.target;
		switch (mode) {
			case 0: {
				AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) target;
				// When a field is null, these Kotlin checks throw a NullPointerException naming
				// the captured variable, before the dialog is touched.
				Intrinsics.checkNotNullParameter(dialog, "$reelBottomSheetDialogue");
				DownloadSheet sheet = (DownloadSheet) hostRef;
				Intrinsics.checkNotNullParameter(sheet, "this$0");
				String videoName = (String) payload;
				Intrinsics.checkNotNullParameter(videoName, "$videoName");
				dialog.dismiss();
				String lastUrl = sheet.lastUrl;
				// Cleared before startActivity, so the flag is already false when the chooser
				// comes up.
				DownloaderApplicationClass.appOpenAdAllowed = false;
				Intent intent = new Intent("android.intent.action.SEND");
				intent.setType("text/plain");
				intent.putExtra("android.intent.extra.TITLE", videoName);
				// lastUrl is concatenated as it is, so a null lastUrl gives the text "Check out
				// this video: null".
				intent.putExtra("android.intent.extra.TEXT", "Check out this video: " + lastUrl);
				intent.addFlags(1);
				Context context = sheet.context;
				// If the sheet's context was never set, this throws
				// UninitializedPropertyAccessException after the dialog has already been
				// dismissed, and nothing here catches it.
				if (context == null) {
					Intrinsics.throwUninitializedPropertyAccessException("context");
					throw null;
				}
				context.startActivity(Intent.createChooser(intent, "Share Video Using"));
				return;
			}
			case 1: {
				AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) target;
				Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialogue");
				kotlin.jvm.internal.Ref.IntRef progress = (kotlin.jvm.internal.Ref.IntRef) payload;
				Intrinsics.checkNotNullParameter(progress, "$progress");
				DownloadSheet sheet = (DownloadSheet) hostRef;
				Intrinsics.checkNotNullParameter(sheet, "this$0");
				try {
					// Dismiss failures are swallowed so the navigation below still runs.
					dialog.dismiss();
				} catch (Exception e) {
				}
				int status;
				// Only an exact 100 counts as finished: progress 100 gives status 0, while 99 or
				// any other value gives 1.
				if (progress.element == 100) {
					status = 0;
				} else {
					status = 1;
				}
				Log.d("TAG_BOTTOM", "showDownloadingStartedProgressBottomSheet: " + status + " ");
				boolean reelsEnabled = DownloadsTabMainActivity.reelsEnabled;
				Context context = sheet.context;
				if (context == null) {
					Intrinsics.throwUninitializedPropertyAccessException("context");
					throw null;
				}
				// Both statics are written before startActivity, alongside the isDownloading=false
				// extra put on the intent.
				MainScreenDashboardActivity.pendingActionType = status;
				DownloadsTabMainActivity.reelsEnabled = true;
				Intent intent = new Intent(context, DownloadsTabMainActivity.class);
				intent.putExtra("isDownloading", false);
				context.startActivity(intent);
				return;
			}
			default: {
				PurchaseHandler lock = MainScreenDashboardActivity.lock;
				MainScreenDashboardActivity activity = (MainScreenDashboardActivity) target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				File file = (File) hostRef;
				Intrinsics.checkNotNullParameter(file, "$destFile");
				// Ignore repeated clicks while the task is running
				if (!activity.isAdsShown) {
					// The flag and the disabled button are set before the task is handed off, so a
					// second tap that arrives before the task runs is already ignored.
					activity.isAdsShown = true;
					FormBinding binding = activity.binding;
					Intrinsics.checkNotNull(binding);
					binding.innerBinding.actionButton.setEnabled(false);
					// The lambda builds a fresh DownloadRetryTask from the destination file, the
					// activity and the payload, and invokes it with the continuation it receives.
					wa.y_2.n(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, (scope, cont) -> new DownloadRetryTask(file, activity, (downloadables) payload).invoke((kotlin.coroutines.Continuation) cont), 3);
				}
				return;
			}
		}
	}

	/**
	 * Shortcut for mode 1 with a different argument order: dialog, then progress ref, then sheet.
	 */
	public ActionClickListener(com.google.android.material.bottomsheet.BottomSheetDialog target, kotlin.jvm.internal.Ref.IntRef payload, DownloadSheet hostRef) {
		this.mode = 1;
		this.target = target;
		this.payload = payload;
		this.hostRef = hostRef;
	}
}
