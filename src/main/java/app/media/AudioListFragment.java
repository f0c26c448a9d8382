/*
 * Shows the files found in the StatusPaths.statusVideosPath directory as a three-column grid. The
 * grid has a native ad banner above and below it and, for users who are not subscribed, ad
 * placeholder cells mixed into the list. onViewCreated checks that the layout has every required
 * view, stores the binding, the RecyclerView and the shared empty layout, sets up the grid and
 * banners, then calls loadFiles. onHiddenChanged calls loadFiles again on every visibility change.
 * loadFiles rebuilds items from the directory, switches between the list and the empty layout, and
 * hands the reversed list to the lazily built adapter, directly or through addAds.
 */
package app.media;

import kotlin.LazyKt;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.dataclass.SavedDataClass;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.ad.AdHost;
import app.ui.binding.AdBannerBinding;
import app.ui.binding.FragmentLayoutBinding;
import app.ui.bindings.ViewBindingProvider;
import app.media.list.SavedItemsAdapter;
import collections.CollectionUtils;
import app.download.AppConfig;
import app.download.DownloadAdHelper;
import app.network.StatusPaths;
import app.purchase.BillingHelper;

public class AudioListFragment extends Fragment implements AdHost {
    /**
     * This is static and shared by every instance. It stays null until onViewCreated runs, and is
     * null again once that view is destroyed.
     */
    public static ConstraintLayout emptyLayout;
    /**
     * Rebuilt from scratch by each loadFiles call and reversed in place before display; addAds
     * writes its placeholders into a separate list, so this one holds only directory entries.
     */
    public ArrayList items;
    public RecyclerView recyclerView;
    public FragmentLayoutBinding binding;
    /**
     * Kotlin's lazy builds the adapter on the first getAdapter call and returns that same instance
     * afterwards, so loadFiles, addAds and VideoSpanSizeLookup all work on one adapter.
     */
    public final kotlin.Lazy adapterLazy = LazyKt.lazy(new ViewBindingProvider(this, 4));

    /**
     * Fragment inflates the layout given here; onViewCreated then looks up the child views inside
     * it.
     */
    public AudioListFragment() {
        super(R.layout.fragment_reels);
    }

    // Inserts an ad placeholder item before every sixth entry.
    public final void addAds(ArrayList arrayList) {
        // A fresh list is built, so the caller's list is left unchanged; only this copy, with
        // placeholders in it, is handed to the adapter.
        ArrayList arrayList2 = new ArrayList();
        // One File object is shared by every placeholder created in this call.
        File file = new File("");
        SavedItemsAdapter adapter = getAdapter();
        requireActivity();
        adapter.getClass();
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The counter only goes negative if it wraps past Integer.MAX_VALUE; the loop then
            // stops here through CollectionUtils.throwIndexOverflow or the throw null after it,
            // which raises a NullPointerException.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            SavedDataClass savedDataClass = (SavedDataClass) next;
            // Example: 13 files at indexes 0 to 12 get placeholders before indexes 6 and 12,
            // giving 15 entries; the i > 0 test keeps a placeholder off the front, so 6 or fewer
            // files get none.
            if (i % 6 == 0 && i > 0) {
                arrayList2.add(new SavedDataClass("", "adView", (File) file));
            }
            arrayList2.add(savedDataClass);
            i = i2;
        }
        SavedItemsAdapter adapter2 = getAdapter();
        adapter2.getClass();
        // setSavedItems replaces the adapter's list but this method does not notify the adapter;
        // loadFiles calls notifyDataSetChanged afterwards.
        adapter2.setSavedItems(arrayList2);
    }

    public final SavedItemsAdapter getAdapter() {
        return (SavedItemsAdapter) this.adapterLazy.getValue();
    }

    /**
     * Everything runs inside a try whose catch ignores all exceptions. A failure, such as a
     * NullPointerException because binding has not been set by onViewCreated yet, ends the refresh
     * silently and leaves the views as they were at that point.
     */
    public final void loadFiles() {
        try {
            this.items = new ArrayList();
            // File.listFiles returns null when the path is not a directory or an I/O error occurs,
            // which leads to the outer else branch; an existing empty directory gives a
            // zero-length array and reaches the isEmpty branch instead.
            File[] listFiles = new File(StatusPaths.statusVideosPath).listFiles();
            if (listFiles != null) {
                int length = listFiles.length;
                for (int i = 0; i < length; i++) {
                    ArrayList arrayList = this.items;
                    String absolutePath = listFiles[i].getAbsolutePath();
                    String name = listFiles[i].getName();
                    File absoluteFile = listFiles[i].getAbsoluteFile();
                    // Each entry keeps the absolute path, the bare name and the absolute File;
                    // subdirectories are included too, since listFiles does not filter them out.
                    arrayList.add(new SavedDataClass(absolutePath, name, absoluteFile));
                }
                ArrayList arrayList2 = this.items;
                // Empty-directory case: the adapter gets an empty list so stale cells disappear,
                // the RecyclerView is hidden, the empty layout is shown and both ad banners are
                // hidden.
                if (arrayList2 == null || arrayList2.isEmpty()) {
                    getAdapter().setSavedItems(new ArrayList());
                    getAdapter().notifyDataSetChanged();
                    View view = this.recyclerView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    View view2 = emptyLayout;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    ((AdBannerBinding) this.binding.topAd).root.setVisibility(View.GONE);
                    ((AdBannerBinding) this.binding.bottomAd).root.setVisibility(View.GONE);
                } else {
                    ((AdBannerBinding) this.binding.topAd).root.setVisibility(View.VISIBLE);
                    ((AdBannerBinding) this.binding.bottomAd).root.setVisibility(View.VISIBLE);
                    RecyclerView recyclerView = this.recyclerView;
                    if (recyclerView != null) {
                        // setHasFixedSize tells RecyclerView that adapter changes do not alter its
                        // own size, so it can skip relaying out the view itself.
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    View emptyView = emptyLayout;
                    if (emptyView != null) {
                        emptyView.setVisibility(View.GONE);
                    }
                    // This flips whatever order listFiles returned; File.listFiles promises no
                    // particular order, so the reversal alone does not sort by name or date.
                    Collections.reverse(this.items);
                    // Subscribed users get the plain list; everyone else gets the list through
                    // addAds, with placeholder cells inserted.
                    if (BillingHelper.subscribed) {
                        ArrayList arrayList3 = this.items;
                        if (arrayList3 != null) {
                            SavedItemsAdapter adapter = getAdapter();
                            adapter.getClass();
                            adapter.setSavedItems(arrayList3);
                        }
                    } else {
                        ArrayList arrayList4 = this.items;
                        if (arrayList4 != null) {
                            addAds(arrayList4);
                        }
                    }
                    RecyclerView recyclerView2 = this.recyclerView;
                    if (recyclerView2 != null) {
                        // The adapter is attached on each successful refresh, so the list is bound
                        // even when earlier loads took an empty branch.
                        recyclerView2.setAdapter(getAdapter());
                    }
                    getAdapter().notifyDataSetChanged();
                }
            } else {
                // Missing-directory case: the same steps as the empty case, except that the
                // RecyclerView's visibility is not changed.
                getAdapter().setSavedItems(new ArrayList());
                getAdapter().notifyDataSetChanged();
                View view3 = emptyLayout;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                ((AdBannerBinding) this.binding.topAd).root.setVisibility(View.GONE);
                ((AdBannerBinding) this.binding.bottomAd).root.setVisibility(View.GONE);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                arguments.getString("param1");
            }
            BaseBundle arguments2 = getArguments();
            if (arguments2 != null) {
                arguments2.getString("param2");
            }
        }
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        // The static field is cleared only while it still points at this view's own empty layout,
        // so destroying one instance does not drop a reference that a newer instance stored.
        if (view != null && emptyLayout == view.findViewById(R.id.emptyLayout)) {
            emptyLayout = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // The hidden flag is ignored, so the list is reloaded both when the fragment is shown and
        // when it is hidden.
        loadFiles();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // i ends up holding the id of the first required view that is missing; each failed lookup
        // below stores its id and falls through to the exception at the end.
        int i = R.id.adContainer;
        View x = androidx.work.z_2.x(R.id.adContainer, view);
        if (x != null) {
            AdBannerBinding bind = AdBannerBinding.bind(x);
            // adContainer1, emptySubText, emptySubText2 and view are only checked for presence; no
            // reference to them is kept.
            if ((ConstraintLayout) androidx.work.z_2.x(R.id.adContainer1, view) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.work.z_2.x(R.id.emptyLayout, view);
                if (constraintLayout != null) {
                    if (((TextView) androidx.work.z_2.x(R.id.emptySubText, view)) != null) {
                        if (((ConstraintLayout) androidx.work.z_2.x(R.id.emptySubText2, view)) != null) {
                            RecyclerView recyclerView = (RecyclerView) androidx.work.z_2.x(R.id.recycler_view_3, view);
                            if (recyclerView != null) {
                                View x2 = androidx.work.z_2.x(R.id.topAd, view);
                                if (x2 != null) {
                                    AdBannerBinding bind2 = AdBannerBinding.bind(x2);
                                    if (((ConstraintLayout) androidx.work.z_2.x(R.id.view, view)) != null) {
                                        // binding must be set before loadFiles runs, because
                                        // loadFiles reads its topAd and bottomAd banners.
                                        this.binding = new FragmentLayoutBinding(bind, constraintLayout, recyclerView, bind2);
                                        this.recyclerView = recyclerView;
                                        // This goes into the static field shared by all instances;
                                        // onDestroyView clears it again.
                                        emptyLayout = constraintLayout;
                                        Context requireContext = requireContext();
                                        // Three columns; VideoSpanSizeLookup gives cells of the
                                        // adapter's ad view type all 3 spans, so each gets a full
                                        // row, and every other cell one span.
                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext, 3);
                                        gridLayoutManager.setSpanSizeLookup(new VideoSpanSizeLookup(this));
                                        RecyclerView recyclerView2 = this.recyclerView;
                                        if (recyclerView2 != null) {
                                            recyclerView2.setLayoutManager(gridLayoutManager);
                                        }
                                        // The top and bottom banners are filled with separate
                                        // AppConfig values, viewCountD2 and viewCountF2, each
                                        // passed with false to DownloadAdHelper.showNativeAd.
                                        int i4 = AppConfig.viewCountD2;
                                        AdBannerBinding adBannerBinding = (AdBannerBinding) this.binding.topAd;
                                        FragmentActivity requireActivity = requireActivity();
                                        DownloadAdHelper.showNativeAd(i4, adBannerBinding, requireActivity, false);
                                        int i5 = AppConfig.viewCountF2;
                                        AdBannerBinding adBannerBinding2 = (AdBannerBinding) this.binding.bottomAd;
                                        FragmentActivity requireActivity2 = requireActivity();
                                        DownloadAdHelper.showNativeAd(i5, adBannerBinding2, requireActivity2, false);
                                        // The first load runs only after the grid and banners are
                                        // set up, so the list already has its layout manager and
                                        // the banners exist to be shown or hidden.
                                        loadFiles();
                                        return;
                                    }
                                    i = R.id.view;
                                } else {
                                    i = R.id.topAd;
                                }
                            } else {
                                i = R.id.recycler_view_3;
                            }
                        } else {
                            i = R.id.emptySubText2;
                        }
                    } else {
                        i = R.id.emptySubText;
                    }
                } else {
                    i = R.id.emptyLayout;
                }
            } else {
                i = R.id.adContainer1;
            }
        }
        // Reached only when a lookup failed; getResourceName turns the stored id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
