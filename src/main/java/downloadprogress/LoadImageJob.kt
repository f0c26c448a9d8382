package downloadprogress

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.ShowImagesActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the image of the image_path extra into the viewer at full quality (setImageURI alone
 * gives nothing for large files).
 */
class LoadImageJob(private val activity: ShowImagesActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = activity.intent.getStringExtra("image_path") ?: return
        Glide.with(activity).load(path).into(activity.binding.imageView as ImageView)
    }
}
