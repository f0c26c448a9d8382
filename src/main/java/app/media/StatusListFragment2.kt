/*
 * Shows WhatsApp image statuses in a three-column grid. For non-subscribers, ad placeholder
 * entries are mixed into the list. `loadStatuses` does the work and runs from `onViewCreated`,
 * from `onHiddenChanged` when the fragment is shown again, and after a folder pick in
 * `onActivityResult`. On Android 11 and above it reads the statuses folder through a
 * storage-access tree URI saved in Hawk under "SPNormal". If that URI is missing, it launches the
 * folder picker with request code 1244, and the result saves the URI and reloads. Below Android 11
 * it lists `StatusPaths.whatsAppStatusDir` directly as files.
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

class StatusListFragment2 : Fragment(R.layout.status_fragment){

    // UI Components
    private var binding: StatusFragmentBinding? = null
    private var recyclerView: RecyclerView? = null
    private var emptyLayout: ConstraintLayout? = null
    /**
     * The filtered image list. It is replaced by a new list on every `loadStatuses` call and stays
     * null until the first call.
     */
    private var statusList: ArrayList<StatusDataClass>? = null
    /**
     * The unfiltered entries read from the tree URI on Android 11 and above. They are cleared only
     * when the tree is actually read.
     */
    val allStatuses = arrayListOf<StatusDataClass>()
    /**
     * Lazy because `requireContext()` is only valid once the fragment is attached, so it must not
     * run at construction.
     */
    val adapter by lazy { StatusListAdapter(requireContext()) }


    /**
     * Builds a copy of `originalList` with an ad entry inserted before every sixth real item and
     * hands it to the adapter. `originalList` itself is left unchanged.
     */
    private fun addAdPlaceholders(originalList: ArrayList<StatusDataClass>) {
        val newList = ArrayList<StatusDataClass>()
        var i = 0
        val dummy = File("")
        adapter
        requireActivity()
        for (item in originalList) {
            // `i` counts only real items, so placeholders go before items 6, 12 and so on. For
            // example, 13 images become 15 entries: a placeholder before index 6 and another
            // before index 12.
            if (i % 6 == 0 && i > 0) {
                // A placeholder is marked by the title "adView" rather than by a real file.
                newList.add(
                    StatusDataClass(
                        dummy, "adView", ""
                    )
                ) // dummy/null path that acts like ad
            }
            newList.add(item)
            i++
        }
        adapter.setItems(newList)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1244 matches the request code used when `loadStatuses` launches the folder picker.
        if (resultCode == Activity.RESULT_OK && requestCode == 1244) {
            val treeUri = data?.data
            // Saved under the same "SPNormal" key that `loadStatuses` reads back on the next load.
            Hawk.put("SPNormal", treeUri.toString())

            Log.d("TAG_1", "onActivityResult: treeUri  " + treeUri)

            // Taking a persistable grant keeps read access after restarts, so later loads can
            // reuse the saved URI without asking again.
            if (treeUri != null) {
                // Persist the read permission so the folder need not be picked again
                context?.contentResolver?.takePersistableUriPermission(
                    treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )

                loadStatuses()
            }
        }
    }

    /**
     * This reloads when the fragment is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadStatuses()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            arguments?.getString("param1")
            arguments?.getString("param2")
        }
    }

    override fun onPause() {
        super.onPause()
        // Resets the `isSaved` flag on every entry whenever the fragment pauses.
        for (i in 0 until statusList!!.size) {
            statusList!![i].isSaved=false
        }
    }


    private fun loadStatuses() {

        val sdk = Build.VERSION.SDK_INT
        // R is API 30; from there the folder is read through the document tree, not plain files.
        if (sdk >= Build.VERSION_CODES.R) {
            z_2.G("Android R")

            statusList = ArrayList()
            var whatsappDirectory: File = StatusPaths.whatsAppStatusDir
            // The value read on the previous line is replaced. `StatusPaths.whatsAppStatusDir` is
            // overwritten with this fixed path under external storage.
            whatsappDirectory = File(Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/")
            StatusPaths.whatsAppStatusDir = whatsappDirectory

            // Defaults to an empty string when no folder has been picked yet.
            var TreeUri = Hawk.get("SPNormal", "")
            Log.d("TAG_1", "getDataForAndroid11OnlyNormalWhatsappStatus: uriPath " + TreeUri)
            // The saved grant is used only when the stored URI exactly equals the statuses-folder
            // tree URI. A different folder, or none, sends the user to the picker again.
            if (TreeUri.equals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses")) {
                val context = context
                if (context != null) {
                    // The persistable grant is taken again on each load for the stored URI.
                    context.contentResolver?.takePersistableUriPermission(
                        Uri.parse(TreeUri),
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }

                val pickedDir: DocumentFileNode? =
                    context?.let { DocumentFileNode.fromTreeUri(it, Uri.parse(TreeUri)) }
                allStatuses.clear()
                for (file in pickedDir!!.listFiles()) {
                    // Skip the .nomedia marker file
                    if (!file.name!!.endsWith(".nomedia")) {
                        // `file` wraps the content URI string, not a real filesystem path.
                        // `fileTitle` is that same URI string, and the extension filter below runs
                        // on it.
                        val mFilePath = (file.uri as Uri).toString()
                        val statusFile = File(mFilePath)
                        val statusDataClass = StatusDataClass(
                            statusFile, (file.uri as Uri).toString(), statusFile.absolutePath
                        )
                        allStatuses.add(statusDataClass)
                    }
                }

            } else {
                // Always true inside the Android 11 branch, since Q (API 29) is lower than R.
                if (sdk >= Build.VERSION_CODES.Q) {
                    // Ask the user to grant access to the WhatsApp statuses folder
                    val sm = context?.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                    val intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
                    val pathWhatsapp = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"
                    Log.d("TAG_1", "getFolderNormalWhatsAppPermission: $pathWhatsapp")
                    // Takes the picker's default initial URI and rewrites it: "/root/" becomes
                    // "/document/" and the encoded statuses path is appended, so the picker opens
                    // at that folder.
                    val uri = intent.getParcelableExtra<Parcelable>("android.provider.extra.INITIAL_URI") as Uri
                    var uri2 = uri.toString()
                    uri2 = uri2.replace("/root/", "/document/")
                    uri2 += "%3A$pathWhatsapp"

                 val whatsappStatusDir = Uri.parse(uri2)
                    Log.d("TAG_1", "getFolderNormalWhatsAppPermission: uri $whatsappStatusDir")
                    intent.putExtra("android.provider.extra.INITIAL_URI", whatsappStatusDir)
                    // Asks the picker to show advanced storage locations.
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true)

                    // The chosen folder comes back in `onActivityResult`, which saves it and calls
                    // `loadStatuses` again.
                    startActivityForResult(intent, 1244)
                }
            }
            // After launching the picker this check still runs right away, using whatever
            // `allStatuses` already holds.
            Log.d("TAG_1", ": statusFiles wa " + allStatuses.size)
            if (allStatuses.size <= 0) {
                emptyLayout?.let { z_2.b0(it) }
                (binding!!.topAdFixed as AdBannerBinding).root.visibility = View.GONE
            } else {
                for (i in allStatuses) {
                    val statusDataClass = StatusDataClass(
                        i.file, i.fileTitle, i.filePath
                    )
                    // Keeps only image entries and accepts lowercase or uppercase jpg/png, so
                    // videos and other files are dropped.
                    if (i.fileTitle.endsWith(".jpg") || i.fileTitle.endsWith(".png") || i.fileTitle.endsWith(
                            ".JPG"
                        ) || i.fileTitle.endsWith(".PNG")
                    ) {
                        statusList?.add(statusDataClass)
                    }
                }
                // Subscribers get the plain list with no ad placeholders.
                if (BillingHelper.subscribed) {
                    statusList?.let { adapter.items = it }
                } else {
                    statusList?.let { addAdPlaceholders(it) }
                }
                recyclerView?.adapter = adapter
                // A non-empty list returns early, so the bottom-ad hiding at the end of the method
                // is skipped.
                if (statusList!!.size > 0) {
                    emptyLayout?.let { z_2.D(it) }
                    (binding!!.topAdFixed as AdBannerBinding).root.visibility = View.VISIBLE
                    (binding!!.bottomAdFixed as AdBannerBinding).root.visibility = View.VISIBLE
                    return
                } else {
                    emptyLayout?.let { z_2.b0(it) }
                    (binding!!.topAdFixed as AdBannerBinding).root.visibility = View.GONE
                }
            }

        } else {
            z_2.G("Else Part for Android less then R")
            statusList = java.util.ArrayList()
            val targetDirectory = StatusPaths.whatsAppStatusDir
            // `listFiles` returns null when the directory is missing or unreadable, and the check
            // below treats that like an empty folder.
            val allFiles = targetDirectory.listFiles()
            if (allFiles != null && allFiles.size > 0) {
                // `File` compares by pathname, so entries come out in lexicographic path order.
                Arrays.sort(allFiles)
                val sortedFiles = allFiles

                for (file in sortedFiles) {
                    val mFilePath = file.absolutePath
                    val mFileName = file.name
                    val statusDataClass: StatusDataClass = StatusDataClass(file, mFileName, mFilePath)
                    // This branch accepts only lowercase .jpg and .png names, unlike the Android
                    // 11 branch.
                    if (statusDataClass.file.name.endsWith(".jpg") || statusDataClass.file.name.endsWith(".png")) {
                        statusList!!.add(statusDataClass)
                    }
                }
            } else {
                // Clears the list and shows the empty view when the folder is missing or empty.
                adapter.items = statusList!!
                recyclerView?.adapter = adapter
                emptyLayout?.let { z_2.b0(it) }
                (binding!!.topAdFixed as AdBannerBinding).root.visibility = View.GONE
                (binding!!.bottomAdFixed as AdBannerBinding).root.visibility = View.GONE
                return
            }
            // The same subscriber and ad-placeholder choice as in the Android 11 branch, applied
            // to the file-based list.
            if (BillingHelper.subscribed) {
                statusList?.let { adapter.items = it }
            } else {
                statusList?.let { addAdPlaceholders(it) }
            }
            recyclerView?.adapter = adapter
            // As above, a non-empty list returns before the bottom banner is hidden.
            if (statusList!!.size > 0) {
                emptyLayout?.let { z_2.D(it) }
                (binding!!.topAdFixed as AdBannerBinding).root.visibility = View.VISIBLE
                (binding!!.bottomAdFixed as AdBannerBinding).root.visibility = View.VISIBLE
                return
            } else {
                emptyLayout?.let { z_2.b0(it) }
                (binding!!.topAdFixed as AdBannerBinding).root.visibility = View.GONE
            }
        }

        (binding!!.bottomAdFixed as AdBannerBinding).root.visibility = View.GONE
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = StatusFragmentBinding.bind(view)
        Log.d("TAG_2", "onViewCreated: ")

        recyclerView = binding!!.recyclerView as RecyclerView
        recyclerView?.setHasFixedSize(true)
        // The grid has three columns, and the span lookup receives this fragment.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.spanSizeLookup = AudioSpanSizeLookup(this)
        recyclerView?.layoutManager = layoutManager
        emptyLayout = binding!!.emptyLayout as ConstraintLayout
        // Top and bottom banners are loaded with separate counters, `AppConfig.counterR2` and
        // `AppConfig.counterT2`. Their visibility is then set by `loadStatuses` according to
        // whether images were found.
        DownloadAdHelper.showNativeAd(
            AppConfig.counterR2,
            binding!!.topAdFixed as AdBannerBinding,
            requireActivity(),
            false
        )
        DownloadAdHelper.showNativeAd(
            AppConfig.counterT2,
            binding!!.bottomAdFixed as AdBannerBinding,
            requireActivity(),
            false
        )
        // The first load runs after the binding, grid and empty view are set up, because
        // `loadStatuses` dereferences `binding` and uses `recyclerView` and `emptyLayout`.
        loadStatuses()
    }
}
