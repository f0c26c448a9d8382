/*
 * Feeds a ViewPager2 with one VideoFragment per reels video model. createFragment reads the id,
 * category, region, downloadable flag and video URL of the item at the requested position. It
 * passes them to the fragment as argument-bundle keys, so VideoFragment must read them back under
 * the same names. The list is held by reference, and getItemCount reports its size at the moment
 * of the call.
 */
package app.player2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.download.AppConfig;

import com.fm.hd.videodownloader.reels.VideoFragment;
import com.fm.hd.videodownloader.reels.reelsapi.modelclass.ReelsVideoModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPagerAdapter extends FragmentStateAdapter {
    public final List<ReelsVideoModel> videos;

    public VideoPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<ReelsVideoModel> list) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(list, "videos");
        this.videos = list;
    }

    @Override
    public final Fragment createFragment(int i) {
        String str;
        // Each field comes from a fresh read of the list at position i. A null item, or any null
        // field, makes checkNotNull throw a NullPointerException, so no fragment is created with
        // missing arguments.
        ReelsVideoModel reelsVideoModel = this.videos.get(i);
        Integer valueOf = reelsVideoModel != null ? reelsVideoModel.getId() : null;
        Intrinsics.checkNotNull(valueOf);
        int intValue = valueOf.intValue();
        ReelsVideoModel reelsVideoModel2 = this.videos.get(i);
        String category = reelsVideoModel2 != null ? reelsVideoModel2.getCategory() : null;
        Intrinsics.checkNotNull(category);
        ReelsVideoModel reelsVideoModel3 = this.videos.get(i);
        String region = reelsVideoModel3 != null ? reelsVideoModel3.getRegion() : null;
        Intrinsics.checkNotNull(region);
        ReelsVideoModel reelsVideoModel4 = this.videos.get(i);
        Boolean isDownloadable = reelsVideoModel4 != null ? reelsVideoModel4.isDownloadable() : null;
        Intrinsics.checkNotNull(isDownloadable);
        boolean booleanValue = isDownloadable.booleanValue();
        ReelsVideoModel reelsVideoModel5 = this.videos.get(i);
        if (reelsVideoModel5 != null) {
            str = reelsVideoModel5.getVideoUrl();
        } else {
            str = null;
        }
        Intrinsics.checkNotNull(str);
        VideoFragment videoFragment = new VideoFragment();
        Bundle bundle = new Bundle();
        boolean z = AppConfig.adsEnabled;
        bundle.putInt("videoId", intValue);
        bundle.putString("category", category);
        bundle.putString("region", region);
        bundle.putBoolean("isDownloadable", booleanValue);
        bundle.putString("videoUrl", str);
        // The arguments are set before the fragment is returned, so they are kept when the
        // FragmentManager recreates the fragment.
        videoFragment.setArguments(bundle);
        return videoFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // If the list is changed from outside, the adapter must still be notified before the pager
        // shows the new count.
        return this.videos.size();
    }
}
