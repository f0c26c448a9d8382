/*
 * Lists the files in the StatusPaths.statusImagesPath directory in a three-column grid. The grid
 * has a native ad banner above and below it and, for users without a subscription, an ad
 * placeholder cell before every sixth file after the first. onViewCreated verifies the layout's
 * required views, keeps the two banner bindings in an AdViewsHolder along with the RecyclerView
 * and the shared static empty layout, and sets up the grid with a VideoGridSpanLookup. It then
 * fills the banners, calls loadFiles and checks whether anything was loaded. loadFiles runs again
 * on every onHiddenChanged and passes the reversed file list to the lazily built adapter, directly
 * or through addAds.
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
import app.ui.widget.AdViewsHolder;
import app.ui.bindings.ViewBindingProvider;
import app.media.list.SavedItemsAdapter;
import collections.CollectionUtils;
import app.download.AppConfig;
import app.download.DownloadAdHelper;
import app.network.StatusPaths;
import app.purchase.BillingHelper;

public class VideoListFragment extends Fragment implements AdHost {
    /**
     * This is static, so every instance shares whichever view onViewCreated bound last. It is null
     * until then and again once that view is destroyed, which is why each use is null-checked.
     */
    public static ConstraintLayout emptyLayout;
    /**
     * Rebuilt by each loadFiles call and reversed in place before display; addAds builds its own
     * list with placeholders, so this one keeps only directory entries.
     */
    public ArrayList items;
    public RecyclerView recyclerView;
    /**
     * bottomAd is the binding for the adContainer view and topAd the one for the topAd view, as
     * wired in onViewCreated; loadFiles shows or hides both roots.
     */
    public AdViewsHolder adBindings;
    /**
     * Kotlin's lazy builds the adapter once, on the first getAdapter call, and returns that same
     * instance to every later caller.
     */
    public final kotlin.Lazy adapterLazy = LazyKt.lazy(new ViewBindingProvider(this, 3));

    public VideoListFragment() {
        // Fragment inflates this layout; onViewCreated then looks up the child views inside it.
        super(R.layout.fragment_trending);
    }

    // Inserts an ad placeholder item before every sixth entry.
    public final void addAds(ArrayList arrayList) {
        // The output list is separate from the input, so items is not modified by the placeholder
        // insertion.
        ArrayList arrayList2 = new ArrayList();
        // Every placeholder from this call shares this single File object.
        File file = new File("");
        SavedItemsAdapter adapter = getAdapter();
        requireActivity();
        adapter.getClass();
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // A negative counter means it wrapped past Integer.MAX_VALUE; the loop then stops
            // through CollectionUtils.throwIndexOverflow or the throw null after it.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            SavedDataClass savedDataClass = (SavedDataClass) next;
            // Example: 7 files at indexes 0 to 6 get one placeholder, before index 6, giving 8
            // entries; i > 0 keeps index 0 from getting one.
            if (i % 6 == 0 && i > 0) {
                arrayList2.add(new SavedDataClass("", "adView", (File) file));
            }
            arrayList2.add(savedDataClass);
            i = i2;
        }
        SavedItemsAdapter adapter2 = getAdapter();
        adapter2.getClass();
        // Only the adapter's list is replaced here; the caller loadFiles does the
        // notifyDataSetChanged.
        adapter2.setSavedItems(arrayList2);
    }

    public final SavedItemsAdapter getAdapter() {
        return (SavedItemsAdapter) this.adapterLazy.getValue();
    }

    /**
     * All exceptions are caught and ignored, so a failure part-way, such as adBindings still being
     * null, leaves the views in whatever state they had reached.
     */
    public final void loadFiles() {
        try {
            this.items = new ArrayList();
            String str = StatusPaths.statusImagesPath;
            androidx.work.z_2.G("Path: " + str);
            File[] listFiles = new File(str).listFiles();
            // For a missing or empty directory, the empty layout is first passed to z_2.b0;
            // execution then continues into the branches below, which also handle that case.
            if (listFiles == null || listFiles.length == 0) {
                ConstraintLayout constraintLayout = emptyLayout;
                if (constraintLayout != null) {
                    androidx.work.z_2.b0(constraintLayout);
                }
            }
            if (listFiles != null) {
                int length = listFiles.length;
                for (int i = 0; i < length; i++) {
                    ArrayList arrayList = this.items;
                    // items was given a new list at the top of the try, so this check passes in a
                    // normal run.
                    if (arrayList != null) {
                        String absolutePath = listFiles[i].getAbsolutePath();
                        String name = listFiles[i].getName();
                        File absoluteFile = listFiles[i].getAbsoluteFile();
                        arrayList.add(new SavedDataClass(absolutePath, name, absoluteFile));
                    }
                }
                ArrayList arrayList2 = this.items;
                // The directory exists but holds nothing: the adapter is emptied, the empty layout
                // is shown and both banners are hidden; the RecyclerView's visibility is left as
                // it is.
                if (arrayList2 == null || arrayList2.isEmpty()) {
                    getAdapter().setSavedItems(new ArrayList());
                    getAdapter().notifyDataSetChanged();
                    View view = emptyLayout;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    ((AdBannerBinding) this.adBindings.topAd).root.setVisibility(View.GONE);
                    ((AdBannerBinding) this.adBindings.bottomAd).root.setVisibility(View.GONE);
                } else {
                    // Files found: the empty layout is hidden and both banners are shown, but the
                    // RecyclerView's visibility is not set here.
                    View emptyView = emptyLayout;
                    if (emptyView != null) {
                        emptyView.setVisibility(View.GONE);
                    }
                    ((AdBannerBinding) this.adBindings.topAd).root.setVisibility(View.VISIBLE);
                    ((AdBannerBinding) this.adBindings.bottomAd).root.setVisibility(View.VISIBLE);
                    RecyclerView recyclerView = this.recyclerView;
                    if (recyclerView != null) {
                        // setHasFixedSize lets RecyclerView skip relaying out its own bounds when
                        // the adapter's contents change.
                        recyclerView.setHasFixedSize(true);
                    }
                    // This flips the order listFiles returned, which File.listFiles does not
                    // define, so the result is not a guaranteed name or date order.
                    Collections.reverse(this.items);
                    // Subscribers see the plain list; other users see it after addAds has inserted
                    // placeholder cells.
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
                        // The adapter is attached again on each successful load, so the list is
                        // bound even when earlier loads ended in an empty branch.
                        recyclerView2.setAdapter(getAdapter());
                    }
                    getAdapter().notifyDataSetChanged();
                }
            } else {
                // listFiles returned null: the adapter is emptied, the empty layout is shown and
                // both banners are hidden.
                getAdapter().setSavedItems(new ArrayList());
                getAdapter().notifyDataSetChanged();
                View view2 = emptyLayout;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                ((AdBannerBinding) this.adBindings.topAd).root.setVisibility(View.GONE);
                ((AdBannerBinding) this.adBindings.bottomAd).root.setVisibility(View.GONE);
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
        // The static field is cleared only if it still refers to this view's empty layout, so
        // another instance's newer reference survives this instance's teardown.
        if (view != null && emptyLayout == view.findViewById(R.id.emptyLayout)) {
            emptyLayout = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // The flag is not checked, so files are reloaded on both hide and show.
        loadFiles();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // i tracks the id of the first missing required view; each failed lookup below records its
        // id and drops through to the exception.
        int i = R.id.adContainer;
        View x = androidx.work.z_2.x(R.id.adContainer, view);
        if (x != null) {
            AdBannerBinding bind = AdBannerBinding.bind(x);
            // adContainer1, emptySubText, emptySubText2 and view must exist, but only their
            // presence is checked.
            if ((ConstraintLayout) androidx.work.z_2.x(R.id.adContainer1, view) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.work.z_2.x(R.id.emptyLayout, view);
                if (constraintLayout != null) {
                    if (((TextView) androidx.work.z_2.x(R.id.emptySubText, view)) != null) {
                        if (((ConstraintLayout) androidx.work.z_2.x(R.id.emptySubText2, view)) != null) {
                            RecyclerView recyclerView = (RecyclerView) androidx.work.z_2.x(R.id.recyclerView, view);
                            if (recyclerView != null) {
                                View x2 = androidx.work.z_2.x(R.id.topAd, view);
                                if (x2 != null) {
                                    AdBannerBinding bind2 = AdBannerBinding.bind(x2);
                                    if (((ConstraintLayout) androidx.work.z_2.x(R.id.view, view)) != null) {
                                        // The adContainer binding becomes bottomAd and the topAd
                                        // binding becomes topAd; the banner calls and loadFiles
                                        // below depend on this mapping.
                                        AdViewsHolder adViewsHolder = new AdViewsHolder();
                                        adViewsHolder.bottomAd = bind;
                                        adViewsHolder.topAd = bind2;
                                        // adBindings must be set before loadFiles, which reads
                                        // both banner roots.
                                        this.adBindings = adViewsHolder;
                                        this.recyclerView = recyclerView;
                                        // This fills the static field shared by all instances;
                                        // onDestroyView clears it.
                                        emptyLayout = constraintLayout;
                                        Context requireContext = requireContext();
                                        // Three columns; VideoGridSpanLookup decides how many of
                                        // them each cell spans.
                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext, 3);
                                        gridLayoutManager.setSpanSizeLookup(new VideoGridSpanLookup(this));
                                        RecyclerView recyclerView2 = this.recyclerView;
                                        if (recyclerView2 != null) {
                                            recyclerView2.setLayoutManager(gridLayoutManager);
                                        }
                                        // The top banner uses AppConfig.loadCountA2 and the bottom
                                        // one viewCountC2, each passed with false to
                                        // DownloadAdHelper.showNativeAd.
                                        int i4 = AppConfig.loadCountA2;
                                        AdBannerBinding adBannerBinding = (AdBannerBinding) this.adBindings.topAd;
                                        FragmentActivity requireActivity = requireActivity();
                                        DownloadAdHelper.showNativeAd(i4, adBannerBinding, requireActivity, false);
                                        int i5 = AppConfig.viewCountC2;
                                        AdBannerBinding adBannerBinding2 = (AdBannerBinding) this.adBindings.bottomAd;
                                        FragmentActivity requireActivity2 = requireActivity();
                                        DownloadAdHelper.showNativeAd(i5, adBannerBinding2, requireActivity2, false);
                                        // Loading happens only after the layout manager and
                                        // banners are in place, because loadFiles needs both.
                                        loadFiles();
                                        // loadFiles assigns items before anything else, so this
                                        // reads the size of the new list: 0 when the directory was
                                        // empty or missing, in which case the empty layout is
                                        // passed to z_2.b0 once more.
                                        ArrayList arrayList = this.items;
                                        Integer num = null;
                                        if (arrayList != null) {
                                            num = Integer.valueOf(arrayList.size());
                                        }
                                        if (num.intValue() == 0) {
                                            ConstraintLayout constraintLayout2 = emptyLayout;
                                            if (constraintLayout2 != null) {
                                                androidx.work.z_2.b0(constraintLayout2);
                                            }
                                        }
                                        return;
                                    }
                                    i = R.id.view;
                                } else {
                                    i = R.id.topAd;
                                }
                            } else {
                                i = R.id.recyclerView;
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
        // Reached only when a lookup failed; the message uses the full resource name of the id
        // stored in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
