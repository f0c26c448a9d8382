/*
 * One-argument callback that serves three download-related events, with mode deciding how value
 * and the three untyped fields are cast. Mode 0 reacts to a success flag: true hands a
 * ShowAdCoroutine to wa.y_2.n on a scope built from Dispatchers.getIO(), and false shows a failure
 * toast. Mode 1 copies each progress report into a shared IntRef and the percentage text, and
 * switches the sheet to its finished state at exactly 100. Other modes cache a fetched size string
 * per download URL and show it in a dashboard row.
 */
package app.player2;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.fm.hd.videodownloader.dataclass.downloadables;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.modelClasses.DownloadManagerData;


public final class DownloadProgressCallback implements kotlin.jvm.functions.Function1 {
	public final int mode;
	/**
	 * A DownloadSheet in modes 0 and 1, a DashboardViewModelFactory otherwise.
	 */
	public final Object target;
	/**
	 * The progress IntRef in modes 0 and 1; otherwise the downloadables item whose URL keys the
	 * size cache.
	 */
	public final Object extra;
	/**
	 * The progress sheet's binding in modes 0 and 1, a DashboardViewHolder otherwise.
	 */
	public final Object binding;

	public DownloadProgressCallback(Object target, Object extra, Object binding, int mode) {
		this.mode = mode;
		this.target = target;
		this.extra = extra;
		this.binding = binding;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.mode) {
			case 0: {
				boolean booleanValue = (Boolean) value;
				DownloadSheet sheet = (DownloadSheet) this.target;
				Intrinsics.checkNotNullParameter(sheet, "this$0");
				kotlin.jvm.internal.Ref.IntRef progress = (kotlin.jvm.internal.Ref.IntRef) extra;
				Intrinsics.checkNotNullParameter(progress, "$progress");
				sheets.BottomSheetDownloadWithProgressBinding sheetBinding = (sheets.BottomSheetDownloadWithProgressBinding) binding;
				Intrinsics.checkNotNullParameter(sheetBinding, "$bottomSheetDownloadWithProgressBinding");
				if (booleanValue) {
					wa.y_2.n(wa.y_2.a(Dispatchers.getIO()), null, 0, new ShowAdCoroutine(sheet, progress, sheetBinding, null), 3);
				} else {
					Context context = sheet.context;
					if (context == null) {
						Intrinsics.throwUninitializedPropertyAccessException("context");
						throw null;
					}
					toasts.ToastUtils.make(context, 0, "Downloading Failed").show();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				DownloadManagerData data = (DownloadManagerData) value;
				DownloadSheet sheet = (DownloadSheet) this.target;
				// Calling getClass on a null sheet throws a NullPointerException before any state
				// changes.
				sheet.getClass();
				int progress = data.getProgress();
				kotlin.jvm.internal.Ref.IntRef progressState = (kotlin.jvm.internal.Ref.IntRef) extra;
				// Writing into the IntRef lets other holders of the same ref, such as
				// ActionClickListener's mode 1, see the latest value. A report of 42, for example,
				// makes the text "42 %".
				progressState.element = progress;
				sheets.BottomSheetDownloadWithProgressBinding sheetBinding = (sheets.BottomSheetDownloadWithProgressBinding) binding;
				((TextView) sheetBinding.progressText).setText(data.getProgress() + " %");
				// On completion, stop the animation halfway and switch to the finished texts
				if (progressState.element == 100) {
					LottieAnimationView animation = (LottieAnimationView) sheetBinding.animationView;
					animation.i = false;
					animation.k.add(animations.UserActionTaken.PLAY_OPTION);
					animations.LottieDrawable animator = animation.e;
					animator.f.clear();
					animator.b.cancel();
					if (!animator.isVisible()) {
						animator.P = 1;
					}
					animation.setProgress(0.5F);
					Context context = sheet.context;
					// Each of the three lookups repeats the lateinit check. An unset context
					// throws partway through, after the animation has already been stopped.
					if (context == null) {
						Intrinsics.throwUninitializedPropertyAccessException("context");
						throw null;
					}
					String string = context.getString(2132017964);
					((TextView) sheetBinding.titleText).setText(string);
					Context context1 = sheet.context;
					if (context1 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("context");
						throw null;
					}
					String string1 = context1.getString(2132017965);
					((TextView) sheetBinding.messageText).setText(string1);
					Context context2 = sheet.context;
					if (context2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("context");
						throw null;
					}
					String string2 = context2.getString(2132017327);
					((TextView) sheetBinding.actionText).setText(string2);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				String size = (String) value;
				app.dashboard.DashboardViewModelFactory factory = (app.dashboard.DashboardViewModelFactory) this.target;
				Intrinsics.checkNotNullParameter(factory, "this$0");
				app.dashboard.DashboardViewHolder holder = (app.dashboard.DashboardViewHolder) this.binding;
				Intrinsics.checkNotNullParameter(holder, "this$1");
				Intrinsics.checkNotNullParameter(size, "size");
				// The size is cached under the item's URL before it is shown, so for that row the
				// cache and the visible text hold the same value.
				factory.sizeCache.put(((downloadables) extra).getUrl(), size);
				holder.sizeText.setText(size);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
