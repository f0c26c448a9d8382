/*
 * Builds the downloads gallery by listing the folder's files, splitting them by extension, and
 * giving videos to MediaListAdapter in a vertical list and images to the inner ImagesAdapter in a
 * three-column grid. Permission handling has two paths. onCreateView asks for storage access
 * through permissionLauncher, whose answer reaches permissionCallback, and onResume calls that
 * callback directly once access is already granted.
 */
package com.fm.hd.videodownloader.ui.activities.downloaded_images_videos

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.StatusClickHandler
import app.media.list.MediaListAdapter
import app.media.list.Segment
import app.network.StatusPaths
import app.ui.binding.GalleryBinding
import app.ui.bindings.ViewBindingProvider
import com.bumptech.glide.Glide
import com.fm.hd.videodownloader.custom_media_player.mx_play.helperUtilsPlayer.MediaData
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.ShowImagesActivity
import com.fm.hd.videodownloader.ui.activities.how_to_use.DispatchingCallback
import java.io.File

/**
 * Tab 0 of the downloads screen: the videos and images saved in the app's download folder
 * (StatusPaths.otherDownloadsPath), newest first. A video row opens the app's player, an image
 * opens ShowImagesActivity. The list loads once the storage permission is granted.
 */
class DownloadedImagesVideosGalleryFragment : Fragment(), Segment {
    /** The MediaStore item waiting for the user's answer to a system delete request. */
    var deleteRequestUri: Uri? = null

    /**
     * The lazy keeps the first binding for the fragment instance's lifetime. NONE skips locking,
     * which holds only while the binding is touched from the main thread alone.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingProvider(this, 14).invoke() as GalleryBinding }

    private val permissionCallback = DispatchingCallback(this, 4)

    /**
     * Registered during construction, as the Activity Result API requires before the fragment is
     * created. The callback gets true only when every requested permission was granted, and an
     * empty result map also yields true, because all() on an empty collection returns true.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        permissionCallback.invoke(result.values.all { it })
    }

    /**
     * API 33 and later need the separate video and image permissions, while older versions use the
     * single storage permission.
     */
    private val storagePermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    private fun permissionsGranted() = storagePermissions.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.deleteBtn.setOnClickListener(StatusClickHandler(this, 18))
        // Asked once per view; the answer comes back through permissionCallback.
        if (!permissionsGranted()) permissionLauncher.launch(storagePermissions)
        return binding.root
    }

    /** Lists the folder again on every return, so new downloads show. */
    override fun onResume() {
        super.onResume()
        if (permissionsGranted()) permissionCallback.invoke(true)
    }

    /** Lists the download folder again and fills both lists. */
    fun loadGallery() {
        // listFiles returns null when the folder is missing or unreadable, which becomes an empty
        // list. Subfolders are skipped, and the newest file by modification time comes first.
        val files = File(StatusPaths.otherDownloadsPath).listFiles()?.filter { it.isFile }
            ?.sortedByDescending { it.lastModified() } ?: emptyList()
        val videos = ArrayList<MediaData>()
        val images = ArrayList<MediaData>()
        for (file in files) {
            val item = MediaData(file.name, file.absolutePath)
            // The extension is lowercased, so "CLIP.MP4" counts as a video. Files with other
            // extensions, or none, appear in neither list.
            when (file.extension.lowercase()) {
                "mp4", "m4v", "mkv", "webm", "3gp", "mov" -> videos.add(item)
                "jpg", "jpeg", "png", "webp", "gif" -> images.add(item)
            }
        }
        // Layout managers and adapters are replaced on every call, so each reload rebuilds both
        // lists from scratch.
        binding.foldersRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.foldersRecycler.adapter = MediaListAdapter(videos, requireActivity(), this)
        binding.mediaRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.mediaRecycler.adapter = ImagesAdapter(images)
        binding.firstLabel.visibility = if (videos.isEmpty()) View.GONE else View.VISIBLE
        binding.secondLabel.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        // The empty text shows only when both lists are empty, and each label hides when its own
        // list is empty.
        binding.emptyText.visibility = if (videos.isEmpty() && images.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Thumbnails of the downloaded images; a tap opens the image viewer with image_path. */
    private inner class ImagesAdapter(val items: List<MediaData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each cell is a third of the screen width to match the three-column grid; a
            // 1080-pixel-wide screen gives 360-pixel squares.
            val size = parent.resources.displayMetrics.widthPixels / 3
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Glide is bound to the fragment, so pending loads stop with the fragment's lifecycle.
            Glide.with(this@DownloadedImagesVideosGalleryFragment).load(item.path).into(holder.itemView as ImageView)
            holder.itemView.setOnClickListener {
                startActivity(Intent(requireContext(), ShowImagesActivity::class.java).putExtra("image_path", item.path))
            }
        }

        override fun getItemCount() = items.size
    }
}
