/*
 * Shows status items as cards, and for users who are not subscribed it turns some positions into
 * native ad rows. getItemViewType picks 0 for a card and adViewType (1) for an item whose title is
 * "adView". onCreateViewHolder maps 0 to a StatusCardHolder and anything else to an AdViewHolder,
 * and onBindViewHolder fills each holder according to its class. The list arrives through setItems
 * and is null until then, which shows as zero rows.
 */
package app.media.list;

import android.view.View;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.download.AppConfig;
import app.download.DownloadAdHelper;
import app.purchase.BillingHelper;
import app.ui.binding.AdBannerBinding;
import app.ui.widget.StatusCardBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.fm.hd.videodownloader.dataclass.StatusDataClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StatusListAdapter extends RecyclerView.Adapter {

    /**
     * Set to 0 by the only constructor; onBindViewHolder uses it to pick which ad counter to pass.
     */
    public final int mode;
    public final Context context;
    /**
     * Assigned in setItems and null until then; every reader checks for null.
     */
    public ArrayList items;
    public final int adViewType;

    public StatusListAdapter(Context context) {
        this.mode = 0;
        this.context = context;
        this.adViewType = 1;
    }

    /**
     * Stores the list by reference without notifying the adapter. The argument must really be an
     * ArrayList or the cast throws.
     */
    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.items = (ArrayList) list;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int i) {
        StatusDataClass statusDataClass;
        // Subscribers never see ads: every position becomes a card, including placeholder items
        // titled "adView".
        if (BillingHelper.subscribed) {
            return 0;
        }
        ArrayList arrayList = this.items;
        // A null list or null item yields a null title, which is not "adView", so that position
        // becomes a card.
        return Intrinsics.areEqual((arrayList == null || (statusDataClass = (StatusDataClass) arrayList.get(i)) == null) ? null : statusDataClass.getFileTitle(), "adView") ? this.adViewType : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        FragmentActivity fragmentActivity = null;
        String str = null;
        if (viewHolder instanceof StatusCardHolder) {
            ArrayList arrayList = this.items;
            StatusDataClass statusDataClass = arrayList != null ? (StatusDataClass) arrayList.get(i) : null;
            StatusCardHolder statusCardHolder = (StatusCardHolder) viewHolder;
            StatusCardBinding statusCardBinding = statusCardHolder.binding;
            // The saved icon shows only for a non-null item marked saved.
            if (statusDataClass == null || !statusDataClass.isSaved()) {
                ((ImageView) statusCardBinding.savedIcon).setVisibility(View.GONE);
            } else {
                ((ImageView) statusCardBinding.savedIcon).setVisibility(View.VISIBLE);
            }
            // On API 30 and above, Glide is given the item's file title as the image source; below
            // that it gets the file path. A null item loads null.
            if (Build.VERSION.SDK_INT >= 30) {
                RequestManager requestManager = Glide.with(statusCardHolder.adapter.context);
                if (statusDataClass != null) {
                    str = statusDataClass.getFileTitle();
                }
                requestManager.load(str).into((ImageView) statusCardBinding.thumbnail);
            } else {
                RequestManager requestManager2 = Glide.with(statusCardHolder.adapter.context);
                if (statusDataClass != null) {
                    str = statusDataClass.getFilePath();
                }
                requestManager2.load(str).into((ImageView) statusCardBinding.thumbnail);
            }
            ((Button) statusCardBinding.downloadButton).setOnClickListener(new StatusOpenClickListener(statusDataClass, statusCardHolder.adapter, 0));
            ((CardView) statusCardBinding.root).setOnClickListener(new StatusOpenClickListener(statusDataClass, statusCardHolder.adapter, 1));
            return;
        }
        if (viewHolder instanceof AdViewHolder) {
            AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
            StatusListAdapter statusListAdapter = adViewHolder.adapter;
            Context context = statusListAdapter.context;
            // An ad is shown only when the adapter's context is a FragmentActivity; any other
            // context leaves the ad row unfilled.
            if (context instanceof FragmentActivity) {
                fragmentActivity = (FragmentActivity) context;
            }
            if (fragmentActivity != null) {
                AdBannerBinding adBannerBinding = adViewHolder.binding;
                int adapterMode = statusListAdapter.mode;
                int adCounter;
                // Mode 0 uses counterS2 and mode 1 uses counterS1; any other mode returns without
                // an ad. Because the constructor fixes mode at 0, this always takes counterS2.
                if (adapterMode != 0) {
                    if (adapterMode != 1) {
                        return;
                    }
                    adCounter = AppConfig.counterS1;
                } else {
                    adCounter = AppConfig.counterS2;
                }
                DownloadAdHelper.showNativeAd(adCounter, adBannerBinding, fragmentActivity, false);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 0 builds a card; every other type, including adViewType 1, builds an ad holder.
        if (i == 0) {
            StatusCardBinding statusCardBinding = StatusCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new StatusCardHolder(this, statusCardBinding);
        }
        AdBannerBinding adBannerBinding = AdBannerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new AdViewHolder(this, adBannerBinding);
    }
}
