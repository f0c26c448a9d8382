/*
 * Shows video statuses in a three-column grid, with optional ad placeholders and two fixed native
 * banners. loadStatuses gathers files: from API 30 it reads the tree URI saved in Hawk under
 * "SPNormal" through loadWhatsappStatuses, and below that it lists StatusPaths.whatsAppStatusDir.
 * Either way it keeps only entries whose getVideo is true, rebuilding videos each time.
 * Subscribers get that list as is, while others get it through setItemsWithAds. An empty result
 * hides both banners. onViewCreated binds the views and must run before loadStatuses can update
 * them. Loading repeats on every hidden change, and again when the fragment becomes visible while
 * statusList is empty.
 */
package app.media;

import app.ui.binding.AdBannerBinding;
import app.download.AppConfig;
import app.download.DownloadAdHelper;
import app.media.list.StatusItemsAdapter;
import app.network.StatusPaths;
import app.purchase.BillingHelper;
import app.ui.ads.AdHost;
import app.ui.bindings.ViewBindingProvider;
import app.ui.databinding.StatusFragmentBinding;
import app.ui.widget.DocumentFileNode;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.dataclass.StatusDataClass;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatusListFragment3 extends Fragment implements AdHost {
    /**
     * Created on the first getAdapter call through ViewBindingProvider with this fragment and 6,
     * then reused for the fragment's lifetime.
     */
    public final Lazy adapter;
    /**
     * Null until onViewCreated; loadStatuses reads it to toggle the two fixed banners.
     */
    public StatusFragmentBinding binding;
    public ConstraintLayout emptyView;
    public RecyclerView recyclerView;
    /**
     * Reused across loads: loadWhatsappStatuses clears and refills it only when the saved URI
     * matches, and setUserVisibleHint treats an empty list as not yet loaded.
     */
    public final ArrayList<StatusDataClass> statusList;
    /**
     * Replaced with a new list at the start of every loadStatuses call, so it only ever holds the
     * latest load's videos.
     */
    public ArrayList<StatusDataClass> videos;

    public StatusListFragment3() {
        super(R.layout.status_fragment);
        this.adapter = LazyKt.lazy(new ViewBindingProvider(this, 6));
        this.statusList = new ArrayList<>();
    }

    /**
     * Builds a fresh list for the adapter with a placeholder entry inserted before positions 6,
     * 12, 18 and so on of the input; for 13 videos that gives placeholders before items 6 and 12,
     * for 15 entries in all. An empty input yields an empty list.
     */
    public final void setItemsWithAds(ArrayList<StatusDataClass> arrayList) {
        ArrayList item = new ArrayList();
        // All placeholders share this File with an empty path; what marks them is the "adView"
        // title.
        File emptyFile = new File("");
        // Initialises the adapter and fails early when the fragment is not attached
        getAdapter();
        Intrinsics.checkNotNullExpressionValue(requireActivity(), "requireActivity(...)");
        // index counts input items only, not placeholders, so the spacing stays every six real
        // videos however many placeholders came before.
        int index = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Stops the loop if the int counter has wrapped negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            StatusDataClass obj2 = (StatusDataClass) next;
            // an ad placeholder before every sixth item
            if (index % 6 == 0 && index > 0) {
                item.add(new StatusDataClass(emptyFile, "adView", ""));
            }
            item.add(obj2);
            index = nextIndex;
        }
        // setItems receives the list with placeholders; loadStatuses assigns the plain list to
        // items for subscribers instead.
        getAdapter().setItems(item);
    }

    /**
     * Returns null when no URI is saved, the fragment has no context, or the persistable
     * permission cannot be taken. When the saved URI is not the expected one, it returns
     * statusList without clearing it, so earlier entries, or none, come back.
     */
    public final ArrayList<StatusDataClass> loadWhatsappStatuses() {
        String uriPath = (String) Hawk.get("SPNormal", "");
        Log.d("TAG_1", "getDataForAndroid11OnlyNormalWhatsappStatus: uriPath " + uriPath);
        // Hawk returns the "" default when the key was never set, so a missing and an empty value
        // both end here.
        if (uriPath == null || uriPath.length() == 0) {
            Log.e("getDataOnlyNormalWapp", "Invalid or empty uriPath");
            return null;
        }
        String URI_PATH_WA = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
        ArrayList<StatusDataClass> statusList = this.statusList;
        // Only this exact tree URI string is read; any other saved URI, even one for the same
        // folder written differently, skips the listing.
        if (uriPath.equals(URI_PATH_WA)) {
            Context context = this.getContext();
            if (context == null) {
                return null;
            }
            try {
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; the call throws when no grant
                // for this URI is held, and that case returns null instead of listing.
                context.getContentResolver().takePersistableUriPermission(Uri.parse(uriPath), 1);
            } catch (Exception e) {
                Log.e("getDataOnlyNormalWapp", "Failed to take URI permission", e);
                return null;
            }
            DocumentFileNode treeFile = DocumentFileNode.fromTreeUri(context, Uri.parse(uriPath));
            // Cleared only once the permission is in place, so a failed attempt keeps the previous
            // listing in statusList.
            statusList.clear();
            for (DocumentFileNode documentFileNode : treeFile.listFiles()) {
                Intrinsics.checkNotNull(documentFileNode);
                String name = documentFileNode.getName();
                // Entries with a null or empty name are skipped, as are those the ua.m_2.d0 check
                // on ".nomedia" rejects.
                if (name != null && name.length() != 0) {
                    String name2 = documentFileNode.getName();
                    Intrinsics.checkNotNull(name2);
                    if (!ua.m_2.d0(name2, ".nomedia")) {
                        Uri uri = (Uri) documentFileNode.uri;
                        // The File wraps the content URI text rather than a file system path, and
                        // the URI string is stored as the item's title.
                        File file = new File(uri.toString());
                        String uriString = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        statusList.add(new StatusDataClass(file, uriString, absolutePath));
                    }
                }
            }
            return statusList;
        }
        Log.e("getDataForAndroid11OnlyNormalWhatsappStatus", "uriPath does not match URI_PATH_WA");

        return statusList;
    }

    /**
     * Fully rebuilds videos and the adapter contents on each call; calls repeat on hidden changes
     * and visibility hints, so every one rereads storage.
     */
    public final void loadStatuses() {
        Integer videoCount = null;
        // The catch at the end swallows every Exception, so a failure, such as binding being null,
        // leaves the list and banners partly updated with no error raised to callers.
        try {
            this.videos = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= 30) {
                // Sets the shared static status directory even on this branch, although the
                // listing here comes from the saved tree URI.
                StatusPaths.whatsAppStatusDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/");
                ArrayList<StatusDataClass> list = this.loadWhatsappStatuses();
                // A null result, like an empty one, shows no videos and hides both banners.
                if (list != null && list.size() > 0) {
                    Iterator it = list.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        Object next = it.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        StatusDataClass status = (StatusDataClass) next;
                        // Each entry is copied into a new StatusDataClass before the video test,
                        // so videos never holds the same objects as statusList.
                        StatusDataClass obj = new StatusDataClass(status.getFile(), status.getFileTitle(), status.getFilePath());

                        if (obj.getVideo()) {
                            ArrayList<StatusDataClass> videoList = this.videos;
                            if (videoList != null) {
                                videoList.add(obj);
                            }
                        }
                    }
                    // Subscribers get the list assigned directly to items with no placeholders;
                    // others go through setItemsWithAds.
                    boolean subscribed = BillingHelper.subscribed;
                    if (subscribed) {
                        ArrayList<StatusDataClass> videoList = this.videos;
                        if (videoList != null) {
                            this.getAdapter().items = videoList;
                        }
                    } else {
                        ArrayList<StatusDataClass> videoList = this.videos;
                        if (videoList != null) {
                            this.setItemsWithAds(videoList);
                        }
                    }
                    RecyclerView list1 = this.recyclerView;
                    if (list1 != null) {
                        // The adapter is set again on every load so the RecyclerView binds to the
                        // list just assigned.
                        list1.setAdapter(this.getAdapter());
                    }
                    ArrayList<StatusDataClass> videoList = this.videos;
                    if (videoList != null) {
                        videoCount = videoList.size();
                    }
                    // videos was created at the start of this call, so videoCount is set here and
                    // the null check passes.
                    Intrinsics.checkNotNull(videoCount);
                    // With no videos, the empty view goes through z_2.b0, both fixed banners are
                    // hidden, and the method returns.
                    if (videoCount.intValue() > 0) {
                        ConstraintLayout empty = this.emptyView;
                        if (empty != null) {
                            androidx.work.z_2.D(empty);
                        }
                        ((AdBannerBinding) this.binding.topAdFixed).root.setVisibility(View.VISIBLE);
                        ((AdBannerBinding) this.binding.bottomAdFixed).root.setVisibility(View.VISIBLE);
                    } else {
                        ConstraintLayout empty = this.emptyView;
                        if (empty != null) {
                            androidx.work.z_2.b0(empty);
                        }
                        StatusFragmentBinding binding = this.binding;
                        Intrinsics.checkNotNull(binding);
                        ((AdBannerBinding) binding.topAdFixed).root.setVisibility(View.GONE);
                        StatusFragmentBinding binding2 = this.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((AdBannerBinding) binding2.bottomAdFixed).root.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    // Reached when loadWhatsappStatuses gives null or an empty list; same hiding
                    // as the empty-video case.
                    ConstraintLayout empty = this.emptyView;
                    if (empty != null) {
                        androidx.work.z_2.b0(empty);
                    }
                    StatusFragmentBinding binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    ((AdBannerBinding) binding.topAdFixed).root.setVisibility(View.GONE);
                    StatusFragmentBinding binding2 = this.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((AdBannerBinding) binding2.bottomAdFixed).root.setVisibility(View.GONE);
                    return;
                }
            } else {
                // listFiles returns null when the directory is missing or unreadable, and that case
                // is handled as an empty directory.
                File[] statusFiles = StatusPaths.whatsAppStatusDir.listFiles();
                if (statusFiles == null) statusFiles = new File[0];
                if (statusFiles != null) {
                    // File compares by pathname, so the files are sorted alphabetically by path
                    // before filtering.
                    Arrays.sort(statusFiles);
                    Iterator it2 = ArrayIteratorKt.iterator(statusFiles);

                    while (it2.hasNext()) {
                        Object next = it2.next();
                        File file = (File) next;
                        Intrinsics.checkNotNull(file);
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        String path = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                        // Here the title is the plain file name and the path is the real absolute
                        // path, unlike the URI-based items from loadWhatsappStatuses.
                        StatusDataClass obj3 = new StatusDataClass(file, name, path);
                        if (obj3.getVideo()) {
                            ArrayList<StatusDataClass> videoList = this.videos;
                            Intrinsics.checkNotNull(videoList);
                            videoList.add(obj3);
                        }
                    }
                    boolean subscribed2 = BillingHelper.subscribed;
                    if (subscribed2) {
                        ArrayList<StatusDataClass> videoList = this.videos;
                        if (videoList != null) {
                            this.getAdapter().items = videoList;
                        }
                    } else {
                        ArrayList<StatusDataClass> videoList = this.videos;
                        if (videoList != null) {
                            this.setItemsWithAds(videoList);
                        }
                    }
                    RecyclerView list = this.recyclerView;
                    if (list != null) {
                        list.setAdapter(this.getAdapter());
                    }
                    ArrayList<StatusDataClass> videoList = this.videos;
                    if (videoList != null) {
                        videoCount = videoList.size();
                    }
                    Intrinsics.checkNotNull(videoCount);

                    // Same outcome as the API 30 branch; with no videos the empty view goes to
                    // z_2.b0 and both banners are hidden.
                    if (videoCount.intValue() > 0) {
                        ConstraintLayout empty = this.emptyView;
                        if (empty != null) {
                            androidx.work.z_2.D(empty);
                        }
                        ((AdBannerBinding) this.binding.topAdFixed).root.setVisibility(View.VISIBLE);
                        ((AdBannerBinding) this.binding.bottomAdFixed).root.setVisibility(View.VISIBLE);
                    } else {
                        ConstraintLayout empty = this.emptyView;
                        if (empty != null) {
                            androidx.work.z_2.b0(empty);
                        }
                        StatusFragmentBinding statusFragmentBinding2 = this.binding;
                        Intrinsics.checkNotNull(statusFragmentBinding2);
                        ((AdBannerBinding) statusFragmentBinding2.topAdFixed).root.setVisibility(View.GONE);
                        StatusFragmentBinding statusFragmentBinding3 = this.binding;
                        Intrinsics.checkNotNull(statusFragmentBinding3);
                        ((AdBannerBinding) statusFragmentBinding3.bottomAdFixed).root.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * The first call here builds the adapter; after that the same instance comes back.
     */
    public final StatusItemsAdapter getAdapter() {
        return (StatusItemsAdapter) this.adapter.getValue();
    }

    @Override
    public final void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        if (this.getArguments() != null) {
            Bundle args = this.getArguments();
            if (args != null) {
                args.getString("param1");
            }
            Bundle args2 = this.getArguments();
            if (args2 != null) {
                args2.getString("param2");
            }
        }
    }

    /**
     * Reloads on every hide and every show, since the hidden flag is not checked.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadStatuses();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // binding, recyclerView and emptyView must be set before loadStatuses at the end, which
        // reads all three.
        StatusFragmentBinding viewBinding = StatusFragmentBinding.bind(view);
        this.binding = viewBinding;
        this.recyclerView = (RecyclerView) viewBinding.recyclerView;
        RecyclerView list = this.recyclerView;
        if (list != null) {
            list.setHasFixedSize(true);
        }
        // Three spans per row, with span sizes decided by ImageSpanSizeLookup, which gets this
        // fragment.
        GridLayoutManager gm = new GridLayoutManager(this.requireContext(), 3);
        gm.setSpanSizeLookup(new ImageSpanSizeLookup(this));
        RecyclerView list2 = this.recyclerView;
        if (list2 != null) {
            list2.setLayoutManager(gm);
        }
        StatusFragmentBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        this.emptyView = (ConstraintLayout) binding1.emptyView;
        Log.d("TAG_2", "onViewCreated:vid ");
        int topAdConfig = AppConfig.counterX2;
        StatusFragmentBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        AdBannerBinding topAdFixed = (AdBannerBinding) binding2.topAdFixed;
        Intrinsics.checkNotNullExpressionValue(topAdFixed, "topAdFixed");
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The top banner uses AppConfig.counterX2 and the bottom one counterZ2, each loaded into
        // its own fixed banner binding with the same false flag.
        DownloadAdHelper.showNativeAd(topAdConfig, topAdFixed, activity, false);
        int bottomAdConfig = AppConfig.counterZ2;
        StatusFragmentBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        AdBannerBinding bottomAdFixed = (AdBannerBinding) binding3.bottomAdFixed;
        Intrinsics.checkNotNullExpressionValue(bottomAdFixed, "bottomAdFixed");
        FragmentActivity activity2 = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
        DownloadAdHelper.showNativeAd(bottomAdConfig, bottomAdFixed, activity2, false);
        // The first load runs here once the views exist; later loads come from onHiddenChanged and
        // setUserVisibleHint.
        this.loadStatuses();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // statusList is filled only by the API 30 tree-URI path, so on older devices, or when that
        // path finds nothing, every visible hint triggers a reload; loadStatuses already catches
        // its own exceptions.
        if (isVisibleToUser && this.statusList.size() <= 0) {
            try {
                this.loadStatuses();
            } catch (Exception ignored) {
            }
            Log.d("TAG_1", "setUserVisibleHint: vid if ");
        }
    }
}
