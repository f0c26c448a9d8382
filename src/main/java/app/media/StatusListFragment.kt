/*
 * Shows image statuses from one fixed status folder in a three-column grid, with ad placeholders
 * mixed in for users without a subscription. On Android 11 and later it reads a document tree
 * whose URI was saved with Hawk under "SPBusiness" after a folder picker round trip. On older
 * versions it lists the folder held in StatusPaths directly. Each call to loadStatuses builds a
 * new statusFiles list, gives it to the adapter either unchanged or through addItemsWithAds, and
 * toggles the empty view and the two fixed banner ads. It runs from onViewCreated, whenever the
 * fragment is shown again, and after the picker returns a folder.
 */
package app.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.os.storage.StorageManager
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.z_2
import app.download.AppConfig
import app.download.DownloadAdHelper
import app.media.list.StatusListAdapter
import app.network.StatusPaths
import app.purchase.BillingHelper
import app.ui.binding.AdBannerBinding
import app.ui.widget.DocumentFileNode
import app.ui.widget.StatusFragmentBinding
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.dataclass.StatusDataClass
import com.orhanobut.hawk.Hawk
import java.io.File
import java.util.Arrays

class StatusListFragment : Fragment(R.layout.status_fragment) {

    /**
     * Null until onViewCreated binds the view; loadStatuses dereferences it with !!, so it must
     * not run before the view exists.
     */
    var binding: StatusFragmentBinding? = null

    /**
     * Replaced by a new list at the start of each load; onPause walks it with !!.
     */
    var statusFiles: ArrayList<StatusDataClass>? = null
    var emptyView: ConstraintLayout? = null

    var statusRecyclerView: RecyclerView? = null
    /**
     * Lazy, so requireContext runs on first use, which has to happen while the fragment is
     * attached.
     */
    val adapter by lazy { StatusListAdapter(requireContext()) }

    /**
     * Holds the raw entries read from the document tree on Android 11 and later, before the
     * extension filter copies them into statusFiles. It is cleared only when the stored tree is
     * actually read.
     */
    val foundStatuses = ArrayList<StatusDataClass>()

    /**
     * Example: for 13 statuses, placeholders land before indices 6 and 12, giving 15 entries.
     * Index 0 never gets one, so a list of six or fewer gets no placeholder.
     */
    fun addItemsWithAds(itemList: ArrayList<StatusDataClass>) {
        val updatedItemList = ArrayList<StatusDataClass>()
        val file = File("")
        // fails when the fragment is not attached to an activity
        requireActivity()
        // an ad placeholder goes in front of every sixth status
        itemList.forEachIndexed { index, listItem ->
            if ((index) % 6 == 0 && index > 0) {
                // The placeholder has an empty File, the title "adView" and an empty path.
                updatedItemList.add(StatusDataClass(file, "adView", ""))
            }
            updatedItemList.add(listItem)
        }
        // Replaces the adapter's whole content with the mixed list.
        adapter.setItems(updatedItemList)
    }

    fun loadStatuses() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //Android R
            z_2.G("Android R")
            statusFiles = ArrayList()
            // Points the shared StatusPaths folder at the status path under external storage; the
            // pre-Android 11 branch lists whatever that field holds.
            StatusPaths.whatsAppBusinessStatusDir =
                File(Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp/WhatsApp Business/Media/.Statuses/")
            // Defaults to an empty string when no tree has been picked. The value is compared as
            // an exact string, so only that one tree URI enables reading.
            val uriPath = Hawk.get("SPBusiness", "")
            Log.d("TAG_1", "getDataForAndroid11OnlyBuisnessWhatsappStatus: uriPath ${uriPath}")
            if (uriPath!! == "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses") {

                // The read grant on the stored tree is persisted again before its children are
                // listed.
                context?.contentResolver?.takePersistableUriPermission(
                    Uri.parse(uriPath),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                val treeUri = Uri.parse(uriPath)
                val f2 = context?.let { DocumentFileNode.fromTreeUri(it, treeUri) }
                foundStatuses.clear()
                // Skips .nomedia entries and records each other child with its content URI string
                // as the title. The extension checks below therefore test the URI text, not a
                // plain file name.
                for (f in f2!!.listFiles()) {

                    if (!f!!.name!!.endsWith(".nomedia")) {
                        val uri = f.uri as Uri
                        val file = File(uri.toString())
                        foundStatuses.add(
                            StatusDataClass(
                                file,
                                uri.toString(), file.absolutePath
                            )
                        )
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val storageManager =
                    context?.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                val intent = storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()

                val uriPathBusiness = "Android%2Fmedia%2Fcom.whatsapp" + ".w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses"
                Log.d("TAG_1", "getFolderBuisnessWhatsAppPermission: $uriPathBusiness")
                var uri = intent.getParcelableExtra<Parcelable>("android.provider.extra.INITIAL_URI") as Uri
                // Turns the picker's root URI into a document URI and appends %3A (an encoded
                // colon) plus the percent-encoded relative path. This makes the picker open at the
                // status folder.
                uri = Uri.parse(uri.toString().replace("/root/", "/document/").plus("%3A").plus(uriPathBusiness))
                Log.d("TAG_1", "getFolderBuisnessWhatsAppPermission: uri ${uri}")
                intent.putExtra("android.provider.extra.INITIAL_URI", uri)
                intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
                startActivityForResult(
                    intent, 1245
                )
            }
            Log.d("TAG_1", ": statusFiles bu wa ${foundStatuses?.size}")

            if (foundStatuses.size > 0) {
                foundStatuses.forEach {
                    val data = StatusDataClass(it.file, it.fileTitle, it.filePath)
                    // Only these four spellings pass, so a title ending in ".Jpg", or any video,
                    // is dropped.
                    if (it.fileTitle.endsWith(".jpg") || it.fileTitle.endsWith(".png")|| it.fileTitle.endsWith(".JPG") || it.fileTitle.endsWith(".PNG")
                    ) {
                        statusFiles?.add(data)
                    }
                }

                // Subscribers get the list with no ad placeholders.
                if (BillingHelper.subscribed) {
                    statusFiles?.let {
                        adapter.items = it
                    }
                } else {
                    statusFiles?.let {
                        addItemsWithAds(it)
                    }
                }

                statusRecyclerView?.adapter = adapter
                // statusFiles can be empty even when foundStatuses is not, if nothing passed the
                // image filter. In that case the empty view is shown and both banners are hidden.
                if (statusFiles!!.size > 0) {
                    emptyView?.let { z_2.D(it) }
                    (binding!!.topAdFixed as AdBannerBinding).root.visibility = View.VISIBLE
                    (binding!!.bottomAdFixed as AdBannerBinding).root.visibility = View.VISIBLE
                } else {
                    emptyView?.let { z_2.b0(it) }
                    (binding!!.topAdFixed as AdBannerBinding).root.visibility = View.GONE
                    (binding!!.bottomAdFixed as AdBannerBinding).root.visibility = View.GONE
                }
            } else {
                emptyView?.let { z_2.b0(it) }
                (binding!!.topAdFixed as AdBannerBinding).root.visibility = View.GONE
                (binding!!.bottomAdFixed as AdBannerBinding).root.visibility = View.GONE
            }
        } else {
            z_2.G("Else Part for Android less then R")
            statusFiles = ArrayList()

            // listFiles returns null when the folder is missing or unreadable; that case is
            // handled the same as an empty folder.
            val whatsappBuisnessFiles = StatusPaths.whatsAppBusinessStatusDir.listFiles()

            if (whatsappBuisnessFiles != null && whatsappBuisnessFiles.size > 0) {
                // Arrays.sort orders File objects by path name, so the grid follows file name
                // order.
                Arrays.sort(whatsappBuisnessFiles)
                for (file in whatsappBuisnessFiles) {
                    val data = StatusDataClass(file, file.name, file.absolutePath)
                    // Unlike the tree branch, only lowercase .jpg and .png names pass here.
                    if (data.file.name.endsWith(".jpg") || data.file.name.endsWith(".png")) {
                        statusFiles!!.add(data)
                    }
                }
            }
            if (BillingHelper.subscribed) {
                statusFiles?.let {
                    adapter.items = it
                }
            } else {
                statusFiles?.let {
                    addItemsWithAds(it)
                }
            }
            statusRecyclerView?.adapter = adapter

            if (statusFiles!!.size > 0) {
                emptyView?.let { z_2.D(it) }
                (binding!!.topAdFixed as AdBannerBinding).root.visibility = View.VISIBLE
                (binding!!.bottomAdFixed as AdBannerBinding).root.visibility = View.VISIBLE
            } else {
                emptyView?.let { z_2.b0(it) }
                (binding!!.topAdFixed as AdBannerBinding).root.visibility = View.GONE
                (binding!!.bottomAdFixed as AdBannerBinding).root.visibility = View.GONE
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any OK result is taken as the picked tree. A
        // cancelled picker leaves the stored URI unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val treeUri: Uri? = data?.data

            // A null data URI is saved as the text "null", which never equals the tree URI that
            // loadStatuses compares against.
            Hawk.put("SPBusiness", treeUri.toString())
            Log.d("TAG_1", "onActivityResult: treeUri $treeUri")

            if (treeUri != null) {
                context?.contentResolver?.takePersistableUriPermission(
                    treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                try {
                    // loadStatuses reads the tree only when the saved string equals its hard-coded
                    // URI. Picking any other folder makes it open the picker again.
                    loadStatuses()
                } catch (e: Exception) {
                    // loading failures are logged here
                    Log.e("TAG_1", "onActivityResult: loadStatuses failed", e)
                }
            }
        }
    }


    /**
     * Reloads when shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) loadStatuses()

    }

    override fun onPause() {
        super.onPause()
        // Clears the saved flag on every loaded status when the fragment pauses.
        for (i in 0 until statusFiles!!.size) {

            statusFiles!![i].setSaved(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = StatusFragmentBinding.bind(view)
        statusRecyclerView = binding!!.recyclerView as RecyclerView
        statusRecyclerView?.setHasFixedSize(true)
        val statusGridLayoutManager = GridLayoutManager(requireContext(), 3)
        // Three spans per row; each item's span comes from AdGridSpanLookup, which is built on
        // this fragment.
        statusGridLayoutManager.spanSizeLookup = AdGridSpanLookup(this)
        statusRecyclerView?.layoutManager = statusGridLayoutManager

        // Must be set before loadStatuses runs, since that method toggles it.
        emptyView = binding!!.emptyLayout as ConstraintLayout


        // Fills the top and bottom fixed banners with native ads, each keyed by its own AppConfig
        // counter. loadStatuses later shows or hides them.
        DownloadAdHelper.showNativeAd(
            AppConfig.counterO2,
            binding!!.topAdFixed as AdBannerBinding,
            requireActivity(), false
        )
        DownloadAdHelper.showNativeAd(
            AppConfig.counterQ2,
            binding!!.bottomAdFixed as AdBannerBinding,
            requireActivity(), false
        )

        // Runs last because it needs binding, emptyView and the recycler set above.
        loadStatuses()


    }

}
