/*
 * Page-change callback for the reels pager that shows or hides the activity's two overlays for
 * each page. A page whose model has videoUrl "adShow" hides both overlays. If a native ad is also
 * loaded, it passes a new ReelsClickLockCoroutine with the activity's lifecycle scope to wa.y_2.n.
 * Every other page shows the overlays again.
 */
package app.player2;

import android.view.View;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads2.NativeAdFullScreen;

import com.fm.hd.videodownloader.reels.ReelsMainActivity;
import com.fm.hd.videodownloader.reels.reelsapi.modelclass.ReelsVideoModel;

import java.util.ArrayList;
import java.util.List;

public final class ReelsPageSelectedListener extends ViewPager2.OnPageChangeCallback {
	public final List videoList;
	public final ReelsMainActivity activity;

	public ReelsPageSelectedListener(List videoList, ReelsMainActivity activity) {
		super();
		this.videoList = videoList;
		this.activity = activity;
	}

	@Override
	public final void onPageSelected(int position) {
		super.onPageSelected(position);
		// position must fall within videoList, the same list the adapter pages over. A null entry
		// is allowed and is treated as a normal video page, so the overlays are shown.
		ReelsVideoModel model = (ReelsVideoModel) this.videoList.get(position);
		// Pages with the "adShow" marker hold an ad instead of a video, so the overlays are hidden
		boolean isAd = Intrinsics.areEqual(model != null ? model.getVideoUrl() : null, "adShow");
		ReelsMainActivity activity = this.activity;
		if (isAd) {
			ArrayList reelsList = ReelsMainActivity.reelsList;
			((ConstraintLayout) activity.getBinding().primaryOverlay).setVisibility(View.GONE);
			((ConstraintLayout) activity.getBinding().secondaryOverlay).setVisibility(View.GONE);
			// With no loaded native ad, the overlays stay hidden and nothing is started.
			if (NativeAdFullScreen.nativeAd != null) {
				androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
				kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
				wa.y_2.n(lifecycleScope, Aa.q_2.a, 0, new ReelsClickLockCoroutine(activity, null), 2);
			}
		} else {
			ArrayList reelsList = ReelsMainActivity.reelsList;
			((ConstraintLayout) activity.getBinding().primaryOverlay).setVisibility(View.VISIBLE);
			((ConstraintLayout) activity.getBinding().secondaryOverlay).setVisibility(View.VISIBLE);
		}
	}
}
