/*
 * Coroutine body that attaches the reels list to the activity's ViewPager2. It builds a
 * VideoPagerAdapter from the activity's fragment manager, lifecycle and list, stores it on the
 * activity, installs it on the pager, hides the loading bar and registers a
 * ReelsPageSelectedListener. The adapter and the listener get the same list object, so a page
 * position maps to the same entry in both. It does not suspend and returns Unit once the wiring is
 * done.
 */
package app.player2;

import android.view.View;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.FeedbackBinding;

import com.fm.hd.videodownloader.reels.ReelsMainActivity;

import java.util.ArrayList;
import java.util.List;

public final class ReelsAdapterSetupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final ReelsMainActivity activity;
	public final List videoList;

	public ReelsAdapterSetupCoroutine(ReelsMainActivity activity, ArrayList videoList, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.activity = activity;
		this.videoList = videoList;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		// The cast holds because the only constructor stores an ArrayList.
		ArrayList videoList = (ArrayList) this.videoList;
		return new ReelsAdapterSetupCoroutine(activity, videoList, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		ReelsAdapterSetupCoroutine coroutine = (ReelsAdapterSetupCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		ReelsMainActivity activity = this.activity;
		FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
		androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
		List videoList = this.videoList;
		// Written to the activity field first and read back below, so the activity keeps the same
		// adapter the pager uses.
		activity.videoPagerAdapter = new VideoPagerAdapter(supportFragmentManager, lifecycle, videoList);
		FeedbackBinding binding = activity.getBinding();
		VideoPagerAdapter adapter = activity.videoPagerAdapter;
		// Cannot be null right after the assignment; this is the Kotlin lateinit guard.
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("videoPagerAdapter");
			throw null;
		}
		((ViewPager2) binding.viewPager).setAdapter(adapter);
		((ProgressBar) activity.getBinding().progressBar).setVisibility(View.GONE);
		Log.d("tag_reels_main", "videoPagerAdapter got set to the view pager");
		FeedbackBinding binding1 = activity.getBinding();
		ReelsPageSelectedListener pageListener = new ReelsPageSelectedListener(videoList, activity);
		((ViewPager2) binding1.viewPager).registerOnPageChangeCallback(pageListener);
		return kotlin.Unit.INSTANCE;
	}
}
