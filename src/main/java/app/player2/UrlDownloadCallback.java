/*
 * Callback that a DownloadSheet receives with a chosen URL. It records the URL on the sheet as
 * lastUrl and closes the reel sheet. It then either shows an interstitial whose
 * DispatchingCallback continues the flow, or opens the progress sheet directly. The second string
 * argument is only null-checked. Any exception inside the try is logged and swallowed, and Unit is
 * returned either way.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.ui.activities.how_to_use.DispatchingCallback;

import app.download.AppConfig;
import androidx.appcompat.app.AppCompatDialog;

public final class UrlDownloadCallback implements kotlin.jvm.functions.Function2 {
	public final DownloadSheet host;
	public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

	public UrlDownloadCallback(DownloadSheet host, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
		this.host = host;
		this.dialog = dialog;
	}

	@Override
	public final Object invoke(Object url, Object unused) {
		String urlText = (String) url;
		String unusedText = (String) unused;
		DownloadSheet host = this.host;
		// These null checks run outside the try, so a null argument throws a NullPointerException
		// to the caller instead of being logged.
		Intrinsics.checkNotNullParameter(host, "this$0");
		AppCompatDialog dialog = this.dialog;
		Intrinsics.checkNotNullParameter(dialog, "$reelBottomSheetDialogue");
		Intrinsics.checkNotNullParameter(urlText, "url");
		Intrinsics.checkNotNullParameter(unusedText, "<unused var>");
		try {
			// Stored before anything else, so both branches see this URL, as does the share action
			// that reads lastUrl.
			host.lastUrl = urlText;
			dialog.dismiss();
			// An interstitial is shown first when enabled; its callback continues the download
			if (AppConfig.downloadInterstitialMode == 1) {
				InterstitialAdsManager manager = InterstitialAdsManager.INSTANCE;
				Context context = host.context;
				// An unset context throws UninitializedPropertyAccessException, which the catch
				// below logs.
				if (context == null) {
					Intrinsics.throwUninitializedPropertyAccessException("context");
					throw null;
				}
				// The context is cast to both androidx.appcompat.app.AppCompatActivity and Activity, so it must be both. A failed cast
				// lands in the catch below.
				manager.showInterstitialSplash((androidx.appcompat.app.AppCompatActivity) context, (Activity) context, false, false,
						new DispatchingCallback(host, 2));
			} else {
				host.showProgressBottomSheet(host.lastUrl);
			}
		} catch (Exception e) {
			Log.d("TAG_BOTTOM_SHEET", "Error Downloading: " + e);
		}
		return kotlin.Unit.INSTANCE;
	}
}
