/*
 * Lists video statuses in a three-column grid, inserts ad placeholders for users who are not
 * subscribed, and toggles an empty-state layout and two native ad banners. onViewCreated binds the
 * views, installs the grid with ImageGridSpanLookup and then calls loadStatuses. loadStatuses runs
 * again when the hidden state changes, or when the fragment becomes visible with no cached items.
 * On API 30 and above the statuses come from a document tree URI read by getBusinessStatuses;
 * below that they come from listing the business status directory held in StatusPaths. Only
 * entries whose getVideo() is true reach the adapter.
 */
package app.media;

import com.fm.hd.videodownloader.R;
import app.network.StatusPaths;
import app.purchase.BillingHelper;
import app.download.AppConfig;
import app.download.DownloadAdHelper;
import app.layout.StatusFragmentBinding;
import app.tabs.StatusTab;
import app.ui.binding.AdBannerBinding;
import app.ui.bindings.ViewBindingProvider;
import app.media.list.StatusItemsAdapter;
import app.ui.widget.DocumentFileNode;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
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

public final class StatusSaverFragment extends Fragment implements StatusTab {

  /**
   * Assigned in onViewCreated. loadStatuses dereferences it through checkNotNull, so a reload
   * before the view exists throws inside the catch of loadStatuses and stops silently.
   */
  public StatusFragmentBinding binding;

  /**
   * Video-only statuses from the latest loadStatuses call. It is replaced with a new list at the
   * start of every call, so it is non-null from then on.
   */
  public ArrayList videoStatuses;

  /**
   * Both views stay null until onViewCreated; loadStatuses skips them while they are null instead
   * of failing.
   */
  public RecyclerView recyclerView;
  public ConstraintLayout emptyLayout;

  /**
   * Builds the StatusItemsAdapter on the first getAdapter call and returns that same instance
   * afterwards, so the span lookup and loadStatuses work on one adapter.
   */
  public final Lazy adapterLazy =
      LazyKt.lazy(new ViewBindingProvider(this, 2));

  /**
   * In this class only getBusinessStatuses fills it; that method clears and refills this list and
   * returns it. setUserVisibleHint uses its size to decide whether to reload.
   */
  public final ArrayList statusItems = new ArrayList();

  public StatusSaverFragment() {
    super(R.layout.fragment_status_saver);
  }

  /**
   * Copies list into a new list, inserts an ad placeholder before every sixth status, and passes
   * the result to the adapter through setItems. With 13 statuses, placeholders go before indices 6
   * and 12, which gives 15 entries; 6 statuses or fewer get none. The input list is not modified.
   */
  public final void setItemsWithAds(ArrayList list) {
    ArrayList arrayList = new ArrayList();
    // A single empty-path File is shared by every placeholder entry.
    File file = new File("");
    StatusItemsAdapter adapter = getAdapter();
    FragmentActivity requireActivity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
    adapter.getClass();
    int i3 = 0;
    for (Object obj : list) {
      int i4 = i3 + 1;
      // The index can only turn negative after int overflow, and throwIndexOverflow then throws.
      if (i3 < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      StatusDataClass statusDataClass = (StatusDataClass) obj;
      // an ad placeholder after every six statuses
      if (i3 % 6 == 0 && i3 > 0) {
        arrayList.add(new StatusDataClass(file, "adView", ""));
      }
      arrayList.add(statusDataClass);
      i3 = i4;
    }
    getAdapter().setItems(arrayList);
  }

  /**
   * Rebuilds videoStatuses from scratch and pushes the result to the adapter. It then sets both
   * banners VISIBLE when at least one video was found and GONE otherwise, passing emptyLayout to
   * z_2.D or z_2.b0 respectively. Any exception stops the rest of the method silently.
   */
  public final void loadStatuses() {
    try {
      this.videoStatuses = new ArrayList();
      if (Build.VERSION.SDK_INT >= 30) {
        File file = StatusPaths.whatsAppStatusDir;
        // On API 30 and above, both status directories in StatusPaths are overwritten with paths
        // under Android/media on external storage before any listing starts.
        StatusPaths.whatsAppStatusDir =
            new File(
                Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/");
        StatusPaths.whatsAppBusinessStatusDir =
            new File(
                Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/Android/media/com.whatsapp/WhatsApp Business/Media/.Statuses/");
        // The result is the shared statusItems list. It is left untouched when the stored tree URI
        // does not match, so it can be empty or still hold entries from an earlier call.
        ArrayList businessStatuses = getBusinessStatuses();
        if (businessStatuses != null && businessStatuses.size() > 0) {
          Iterator it = businessStatuses.iterator();
          Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
          while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            StatusDataClass statusDataClass = (StatusDataClass) next;
            // Each entry is rebuilt from its file, title and path, so videoStatuses holds its own
            // objects, separate from those in statusItems.
            StatusDataClass statusDataClass2 =
                new StatusDataClass(
                    statusDataClass.getFile(),
                    statusDataClass.getFileTitle(),
                    statusDataClass.getFilePath());
            // Entries whose getVideo() is false are dropped here.
            if (statusDataClass2.getVideo()) {
              ArrayList arrayList = this.videoStatuses;
              Intrinsics.checkNotNull(arrayList);
              arrayList.add(statusDataClass2);
            }
          }
          // Subscribers skip setItemsWithAds, so their list carries no ad placeholders. Their list
          // is assigned to adapter.items directly instead of going through setItems.
          if (BillingHelper.subscribed) {
            ArrayList arrayList2 = this.videoStatuses;
            if (arrayList2 != null) {
              StatusItemsAdapter adapter = getAdapter();
              adapter.getClass();
              adapter.items = arrayList2;
            }
          } else {
            ArrayList arrayList3 = this.videoStatuses;
            if (arrayList3 != null) {
              setItemsWithAds(arrayList3);
            }
          }
          RecyclerView recyclerView = this.recyclerView;
          if (recyclerView != null) {
            recyclerView.setAdapter(getAdapter());
          }
          ArrayList arrayList4 = this.videoStatuses;
          Intrinsics.checkNotNull(arrayList4);
          // The emptiness check counts videoStatuses, not the adapter list, so ad placeholders can
          // never make an empty result look non-empty.
          if (arrayList4.size() > 0) {
            ConstraintLayout constraintLayout = this.emptyLayout;
            if (constraintLayout != null) {
              androidx.work.z_2.D(constraintLayout);
            }
            StatusFragmentBinding shownBinding = this.binding;
            Intrinsics.checkNotNull(shownBinding);
            ((AdBannerBinding) shownBinding.topAd).root.setVisibility(View.VISIBLE);
            ((AdBannerBinding) shownBinding.bottomAd).root.setVisibility(View.VISIBLE);
          } else {
            ConstraintLayout constraintLayout2 = this.emptyLayout;
            if (constraintLayout2 != null) {
              androidx.work.z_2.b0(constraintLayout2);
            }
            StatusFragmentBinding statusFragmentBinding = this.binding;
            Intrinsics.checkNotNull(statusFragmentBinding);
            ((AdBannerBinding) statusFragmentBinding.topAd).root.setVisibility(View.GONE);
            StatusFragmentBinding statusFragmentBinding2 = this.binding;
            Intrinsics.checkNotNull(statusFragmentBinding2);
            ((AdBannerBinding) statusFragmentBinding2.bottomAd).root.setVisibility(View.GONE);
          }
        } else {
          // When no business statuses come back at all, the outcome is the same as for an empty
          // video list.
          ConstraintLayout constraintLayout3 = this.emptyLayout;
          if (constraintLayout3 != null) {
            androidx.work.z_2.b0(constraintLayout3);
          }
          StatusFragmentBinding statusFragmentBinding3 = this.binding;
          Intrinsics.checkNotNull(statusFragmentBinding3);
          ((AdBannerBinding) statusFragmentBinding3.topAd).root.setVisibility(View.GONE);
          StatusFragmentBinding statusFragmentBinding4 = this.binding;
          Intrinsics.checkNotNull(statusFragmentBinding4);
          ((AdBannerBinding) statusFragmentBinding4.bottomAd).root.setVisibility(View.GONE);
        }
      } else {
        // listFiles returns null when the dir cannot be listed, and that case is handled as an
        // empty dir.
        File[] listFiles = StatusPaths.whatsAppBusinessStatusDir.listFiles();
        if (listFiles == null) listFiles = new File[0];
        if (listFiles != null) {
          // Arrays.sort on File compares abstract pathnames, so files in this one directory end up
          // ordered by name.
          Arrays.sort(listFiles);
          Iterator it2 = ArrayIteratorKt.iterator(listFiles);
          while (it2.hasNext()) {
            File file7 = (File) it2.next();
            Intrinsics.checkNotNull(file7);
            String name = file7.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            String absolutePath = file7.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // On this path the title is the plain file name, whereas getBusinessStatuses uses the
            // full URI string as the title.
            StatusDataClass statusDataClass3 = new StatusDataClass(file7, name, absolutePath);
            if (statusDataClass3.getVideo()) {
              ArrayList arrayList5 = this.videoStatuses;
              Intrinsics.checkNotNull(arrayList5);
              arrayList5.add(statusDataClass3);
            }
          }
          if (BillingHelper.subscribed) {
            ArrayList arrayList6 = this.videoStatuses;
            if (arrayList6 != null) {
              StatusItemsAdapter adapter = getAdapter();
              adapter.getClass();
              adapter.items = arrayList6;
            }
          } else {
            ArrayList arrayList7 = this.videoStatuses;
            if (arrayList7 != null) {
              setItemsWithAds(arrayList7);
            }
          }
          RecyclerView recyclerView2 = this.recyclerView;
          if (recyclerView2 != null) {
            recyclerView2.setAdapter(getAdapter());
          }
          ArrayList arrayList8 = this.videoStatuses;
          Intrinsics.checkNotNull(arrayList8);
          if (arrayList8.size() > 0) {
            ConstraintLayout constraintLayout4 = this.emptyLayout;
            if (constraintLayout4 != null) {
              androidx.work.z_2.D(constraintLayout4);
            }
            StatusFragmentBinding shownBinding2 = this.binding;
            Intrinsics.checkNotNull(shownBinding2);
            ((AdBannerBinding) shownBinding2.topAd).root.setVisibility(View.VISIBLE);
            ((AdBannerBinding) shownBinding2.bottomAd).root.setVisibility(View.VISIBLE);
          } else {
            ConstraintLayout constraintLayout5 = this.emptyLayout;
            if (constraintLayout5 != null) {
              androidx.work.z_2.b0(constraintLayout5);
            }
            StatusFragmentBinding statusFragmentBinding5 = this.binding;
            Intrinsics.checkNotNull(statusFragmentBinding5);
            ((AdBannerBinding) statusFragmentBinding5.topAd).root.setVisibility(View.GONE);
            StatusFragmentBinding statusFragmentBinding6 = this.binding;
            Intrinsics.checkNotNull(statusFragmentBinding6);
            ((AdBannerBinding) statusFragmentBinding6.bottomAd).root.setVisibility(View.GONE);
          }
        }
      }
    } catch (Exception e2) {
    }
  }

  /**
   * Reads the tree URI stored under SPBusiness in Hawk, with an empty default. Only when that
   * value equals one fixed tree URI does it list the tree's children into statusItems. Any other
   * value, including the empty default, returns statusItems unchanged.
   */
  public final ArrayList getBusinessStatuses() {
    String string = Hawk.get("SPBusiness", "");
    Log.d("TAG_1", "getDataForAndroid11OnlyBuisnessWhatsappStatus: uriPath " + string);
    if (string.equals(
        "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses")) {
      Context context = getContext();
      ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
      if (contentResolver != null) {
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. Taking a persistable grant throws
        // SecurityException when no such grant was offered; loadStatuses catches that when it is
        // the caller.
        contentResolver.takePersistableUriPermission(Uri.parse(string), 1);
      }
      Context context2 = getContext();
      DocumentFileNode fromTreeUri =
          context2 != null
              ? DocumentFileNode.fromTreeUri(context2, Uri.parse(string))
              : null;
      // Cleared only on the matching path, right before the refill, so each successful call
      // replaces the earlier contents.
      this.statusItems.clear();
      // When getContext returned null, the node is null and this throws NullPointerException.
      Intrinsics.checkNotNull(fromTreeUri);
      for (DocumentFileNode documentFileNode : fromTreeUri.listChildren()) {
        Intrinsics.checkNotNull(documentFileNode);
        String title = documentFileNode.getName();
        Intrinsics.checkNotNull(title);
        // Children for which ua.m_2.d0(title, .nomedia) is true are skipped.
        if (!ua.m_2.d0(title, ".nomedia")) {
          Uri uri = (Uri) documentFileNode.uri;
          // The File wraps the content URI string, not a filesystem path. Its absolute path is
          // therefore that string resolved against the working directory, while the raw URI string
          // becomes the title.
          File file2 = new File(uri.toString());
          String pathn = uri.toString();
          Intrinsics.checkNotNullExpressionValue(pathn, "toString(...)");
          String pathn2 = file2.getAbsolutePath();
          Intrinsics.checkNotNullExpressionValue(pathn2, "getAbsolutePath(...)");
          StatusDataClass statusDataClass =
              new StatusDataClass(file2, pathn, pathn2);
          this.statusItems.add(statusDataClass);
        }
      }
    }
    return this.statusItems;
  }

  public final StatusItemsAdapter getAdapter() {
    return (StatusItemsAdapter) this.adapterLazy.getValue();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (getArguments() != null) {
      BaseBundle arguments = getArguments();
      String param1 = arguments != null ? arguments.getString("param1") : null;
      BaseBundle arguments2 = getArguments();
      String param2 = arguments2 != null ? arguments2.getString("param2") : null;
    }
  }

  /**
   * Reloads on every change of hidden state, both when the fragment is hidden and when it is shown
   * again.
   */
  @Override
  public final void onHiddenChanged(boolean z) {
    super.onHiddenChanged(z);
    loadStatuses();
  }

  /**
   * binding and emptyLayout must be assigned before loadStatuses runs, because loadStatuses
   * dereferences the binding and passes emptyLayout on. The ad slots are filled only after that
   * first load.
   */
  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    this.binding = StatusFragmentBinding.bind(view);
    this.recyclerView = (RecyclerView) this.binding.recyclerView;
    RecyclerView statusList = this.recyclerView;
    if (statusList != null) {
      statusList.setHasFixedSize(true);
    }
    // The three columns match the span of 3 that ImageGridSpanLookup returns for ad items, so each
    // ad fills one full row.
    GridLayoutManager gridLayoutManager =
        new GridLayoutManager(requireContext(), 3);
    gridLayoutManager.setSpanSizeLookup(new ImageGridSpanLookup(this));
    RecyclerView recyclerView = this.recyclerView;
    if (recyclerView != null) {
      recyclerView.setLayoutManager(gridLayoutManager);
    }
    StatusFragmentBinding layoutBinding = this.binding;
    Intrinsics.checkNotNull(layoutBinding);
    this.emptyLayout = (ConstraintLayout) layoutBinding.emptyLayout;
    loadStatuses();
    int topAdMode = AppConfig.statusTopAdMode;
    StatusFragmentBinding topBinding = this.binding;
    Intrinsics.checkNotNull(topBinding);
    AdBannerBinding adBannerBinding = (AdBannerBinding) topBinding.topAd;
    Intrinsics.checkNotNullExpressionValue(adBannerBinding, "topAdFixed");
    FragmentActivity requireActivity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
    DownloadAdHelper.showNativeAd(topAdMode, adBannerBinding, requireActivity, false);
    int bottomAdMode = AppConfig.statusBottomAdMode;
    StatusFragmentBinding bottomBinding = this.binding;
    Intrinsics.checkNotNull(bottomBinding);
    AdBannerBinding adBannerBinding2 = (AdBannerBinding) bottomBinding.bottomAd;
    Intrinsics.checkNotNullExpressionValue(adBannerBinding2, "bottomAdFixed");
    FragmentActivity requireActivity2 = requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
    DownloadAdHelper.showNativeAd(bottomAdMode, adBannerBinding2, requireActivity2, false);
  }

  /**
   * Reloads when the fragment becomes visible while statusItems is empty. Below API 30,
   * loadStatuses never fills statusItems, so on those devices every visible hint triggers a
   * reload.
   */
  @Override
  public final void setUserVisibleHint(boolean z) {
    super.setUserVisibleHint(z);
    if (z) {
      ArrayList arrayList = this.statusItems;
      if (arrayList.size() <= 0) {
        try {
          loadStatuses();
        } catch (Exception e2) {
        }
        // arrayList is statusItems itself, so the logged size shows the state after the reload.
        Log.d("TAG_1", "setUserVisibleHint: buis vid if  " + arrayList.size());
      }
    }
  }
}
