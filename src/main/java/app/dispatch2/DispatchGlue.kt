package app.dispatch2

import android.view.Display
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import com.google.android.exoplayer2.extractor.mp4.Track
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.firebase.firestore.FirebaseFirestore
import firestoreutil.Mapper
import java.util.Random

// Types and members CallbackDispatcher's branches use under the names of library internals that
// are private or protected in the served libraries (or absent from the Firestore stand-in).

/** The activity-result callback the dispatcher serves (the gallery's delete request), as onResult. */
fun interface AnyResultCallback : ActivityResultCallback<Any?> {
    fun onResult(result: Any?)

    override fun onActivityResult(result: Any?) = onResult(result)
}

/** ExoPlayer's random track selection factory as its lambda reaches it (as a). */
object RandomTrackSelection {
    class Factory(val random: Random = Random()) {
        companion object {
            @JvmStatic fun a(factory: Factory, definition: ExoTrackSelection.Definition): ExoTrackSelection =
                com.google.android.exoplayer2.trackselection.RandomTrackSelection(definition.group, definition.tracks, definition.type, factory.random)
        }
    }
}

/** ExoPlayer's protected seek-time converter of BinarySearchSeeker. */
object BinarySearchSeeker {
    fun interface SeekTimestampConverter { fun timeUsToTargetTime(timeUs: Long): Long }
}

/** ExoPlayer's frame-release helper as its default-display listener reaches it (as a). */
class VideoFrameReleaseHelper {
    var defaultDisplay: Display? = null

    object DisplayHelper {
        fun interface Listener { fun onDefaultDisplayChanged(display: Display?) }
    }

    companion object {
        @JvmStatic fun a(helper: VideoFrameReleaseHelper, display: Display?) { helper.defaultDisplay = display }
    }
}

/** androidx keeps the platform wrapper private; the compat class hands every call on to it. */
internal val InputContentInfoCompat.impl: InputContentInfoCompat get() = this

/** The extractor's protected hook; its default keeps the track as it is. */
internal fun FragmentedMp4Extractor.modifyTrack(track: Track?): Track? = track

// Firestore's client settings as its internal factory reads them; the in-memory stand-in keeps none.
internal val FirebaseFirestore.a: Mapper get() = Mapper { it }
internal val FirebaseFirestore.b: Any? get() = null
internal val FirebaseFirestore.c: Any? get() = null
internal val FirebaseFirestore.d: Any? get() = null
internal val FirebaseFirestore.e: Any? get() = null
internal val FirebaseFirestore.f: Any? get() = null
internal val FirebaseFirestore.h: Any? get() = null
internal val FirebaseFirestore.j: Any? get() = null
