/*
 * Plays one local video file full screen with custom controls, swipe gestures and a scrub-preview
 * thumbnail. onCreate reads the path and title from the intent, starts a check that polls until it
 * may call loadVideoToExoPlayer, and wires the buttons, the swipe areas and the controller fade.
 * The player object is created and released by the lifecycle callbacks: onStart/onStop on API 24
 * and up, onResume/onPause below that. Release stores the position in playbackPosition, and
 * seasonUrl (set by the first load) lets onResume load the file again from that position.
 * simpleExoplayer is lateinit, so it must be built before any load, seek or speed change.
 */
package com.fm.hd.videodownloader.custom_media_player.ui

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import J0.n0_2
import J0.p_2
import J0.r_2
import com.google.android.exoplayer2.ui.TimeBar.OnScrubListener
import com.google.android.exoplayer2.ui.TimeBar
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import androidx.work.z_2
import com.bumptech.glide.Glide
import com.fm.hd.videodownloader.custom_media_player.mx_play.helperUtilsPlayer.MediaData
import com.google.android.exoplayer2.MediaItem
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.custom_media_player.GestureType
import com.fm.hd.videodownloader.custom_media_player.MediaPlayerUtility
import com.fm.hd.videodownloader.custom_media_player.OnSwipeTouchListener
import com.fm.hd.videodownloader.custom_media_player.Util
import com.fm.hd.videodownloader.custom_media_player.fragment_dialog.PlaybackSpeedSelectionDialogFragment
import com.fm.hd.videodownloader.custom_media_player.thumbnail_capture.GlideThumbnailTransformation
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityReUsableExoPlayerViewBinding
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Also receives the control clicks (onClick) and the time bar scrub callbacks (OnScrubListener),
 * so one instance handles both.
 */
@AndroidEntryPoint
class CustomMediaPlayerActivity : Hilt_CustomMediaPlayerActivity(), View.OnClickListener, OnScrubListener {
    /**
     * Aspect-ratio state: it holds the mode the next ibExtraScreen click applies. Each
     * setScreenAspectRatios call writes the value that follows it, and backToOriginal sets it to 1
     * in onCreate.
     */
    private var clickCount : Int? = 0
    /**
     * Player container size captured when a swipe starts; onMove divides by these values, so both
     * must be non-zero before a swipe is scaled.
     */
    private var mInitialTextureHeight : Int = 0
    private var mInitialTextureWidth : Int = 0
    /**
     * Start point in ms for loadVideoToExoPlayer. It comes from the intent, is replaced by saved
     * state if there is any, and is overwritten by releaseExoplayer.
     */
    private var playbackPosition : Long = 0
    private var currentWindowIndex = 0

    var isLocked : Boolean = false
    var playbackPositionMs : Long = 0
    var mExoPlayerFullscreen : Boolean =false
    private var thumbnail : String? = null
    private lateinit var simpleExoplayer: n0_2
    private var mGestureType : GestureType = GestureType.NoGesture
    private var mWindow: Window? = null
    private var screenWidth :Int = 0
    private lateinit var blinkAnimation : Animation
    private lateinit var blinkAnimation2 : Animation
    private lateinit var blinkAnimation3 : Animation
    private lateinit var fadeInAnimation : Animation
    private lateinit var fadeInAnimation2 : Animation
    private lateinit var fadeInAnimation3 : Animation
    private lateinit var fadeOutAnimation : Animation
    private var screenHeight : Int =0
    private var am : AudioManager? = null

    var lp : ViewGroup.LayoutParams? = null

    var uriOffline: String? = null
    private var seasonUrl: String? = null
    var EXO_PLAYER_VIEW_HEIGHT : Int = 250
    lateinit var sharedPreferences: SharedPreferences
    private val bandwidthMeter: X0.f_2 by lazy { X0.f_2(this) }

    /**
     * Swipe handler shared by both swipe areas. onBeforeMove takes a snapshot of the start values,
     * and each onMove recomputes from that snapshot plus the total distance rather than adding up
     * steps.
     */
    private var clickSwipeListener = object : OnSwipeTouchListener(true){
        var startBrightness = 0
        var startVolume = 0
        var maxBrightness= 0
        var maxVolume= 0
        var diffTime = -1f
        var finalTime = -1f

        override fun onAfterMove() {
        }

        override fun onClick() {
        }

        override fun onDoubleTap(event: MotionEvent) {
        }

        // Records the container size for every swipe. Only vertical swipes also read the current
        // brightness and volume, because only those change them.
        override fun onBeforeMove(dir: Direction) {
            mGestureType = GestureType.SwipeGesture
            mInitialTextureWidth = binding.playerContainer.width
            mInitialTextureHeight = binding.playerContainer.height
            when{
                (dir == Direction.LEFT || dir == Direction.RIGHT) -> {
                }else -> {
                // Brightness is handled as a 0..100 integer scale here and divided back by 100
                // when it is written to the window.
                maxBrightness = 100
                mWindow?.attributes?.let {
                    startBrightness = (it.screenBrightness*100).toInt()
                }
                // With no AudioManager, both values fall back to 100, so a volume swipe is scaled
                // as if the stream ran 0..100.
                maxVolume = am?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 100
                startVolume = am?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 100
            }
            }
        }

        // Ignores moves unless onBeforeMove has marked this gesture as a swipe.
        override fun onMove(dir: Direction, distance: Float) {
            if(mGestureType != GestureType.SwipeGesture) return
            when {
                (dir == Direction.LEFT || dir == Direction.RIGHT)->{
                  // this is rewind code
                    val playerView = binding.playerView
                    // A full container-width swipe moves 60000 ms once playbackPosition exceeds
                    // 60. For example, with width 1000 and distance 250 it moves 15000 ms, and a
                    // LEFT swipe makes that -15000.
                    diffTime = (if(playbackPosition <= 60){
                        (playbackPosition*distance)/mInitialTextureWidth
                    }else{
                        ((60000* distance)/mInitialTextureWidth)
                    })
                    if(dir == Direction.LEFT) diffTime*=-1f

                    // The target is clamped to 0..playbackPosition. At position 90000, LEFT 250
                    // gives 75000, while RIGHT 250 gives 105000 and is cut back to 90000.
                    finalTime = (playbackPosition+ diffTime)
                    when{
                        (finalTime < 0) -> finalTime = 0f
                        (finalTime > playbackPosition) -> finalTime = playbackPosition.toFloat()
                    }
                    // After clamping, diffTime is recomputed so it matches the offset that was
                    // actually kept (0 in the clamped RIGHT example).
                    diffTime = finalTime - playbackPosition
                    // Both times are formatted with Util.getDurationString; the offset is passed
                    // as an absolute value, so its sign is dropped.
                    val rewindText = Util.getDurationString(finalTime.toLong(), false)
                    val diffTimeText = Util.getDurationString(abs(diffTime).toLong(), false)
                }
                else -> {
                    finalTime = -1f
                    when {
                        // right half (or no window to adjust) controls the volume
                        (initialX >= mInitialTextureWidth/2 || mWindow == null) -> {
                            // Half the container height equals the full volume range. With max 15,
                            // height 1000 and distance 100, this gives 15*100/500 = 3 steps, made
                            // negative for DOWN.
                            val volume = maxVolume*distance/(mInitialTextureHeight/2f)
                            val s_dist = when(dir){
                                Direction.DOWN -> volume*-1
                                else -> volume
                            }
                            // The change is applied to the volume captured at swipe start and
                            // clamped to 0..maxVolume. For example, start 7 with -3 gives 4, and
                            // start 1 with -3 gives 0.
                            val currentVolume = startVolume+s_dist.toInt()
                            val finalVolume = when{
                                (currentVolume < 0) -> 0
                                (currentVolume > maxVolume) -> maxVolume
                                else -> currentVolume
                            }
                            am?.setStreamVolume(AudioManager.STREAM_MUSIC, finalVolume, 0)
                        }
                        (initialX < mInitialTextureWidth/2) -> {
                            // Same scaling as volume over the 0..100 brightness scale: distance
                            // 250 on height 1000 gives 50 points, made negative for DOWN.
                            val s_dist = when(dir){
                                Direction.DOWN -> (maxBrightness*distance/(mInitialTextureHeight/2f)) *-1
                                else -> (maxBrightness*distance/(mInitialTextureHeight/2f))
                            }
                            // Clamped to 0..100. A window still at the platform default brightness
                            // of -1 starts at -100 here, so upward swipes stay at 0 until they
                            // make up that gap.
                            val currentBrightness = startBrightness+s_dist.toInt()
                            val finalBrightness = when {
                                (currentBrightness < 0) -> 0
                                (currentBrightness > maxBrightness) -> maxBrightness
                                else -> currentBrightness
                            }
                            val attributes = mWindow?.attributes
                            // The 0..100 value is converted back to the 0..1 window range, and the
                            // attributes object is reassigned so the window takes the change.
                            attributes?.screenBrightness = finalBrightness.toFloat()/100
                            mWindow?.attributes = attributes
                            // Each brightness step is also stored under
                            // BETTER_VIDEO_PLAYER_BRIGHTNESS in the default shared preferences.
                            PreferenceManager.getDefaultSharedPreferences(this@CustomMediaPlayerActivity).edit()
                                .putInt("BETTER_VIDEO_PLAYER_BRIGHTNESS", finalBrightness)
                                .apply()
                        }
                    }
                }

            }
        }

    }

    val trackSelector: DefaultTrackSelector by lazy { DefaultTrackSelector(this) }

    val defaultRenderersFactory: DefaultRenderersFactory by lazy { DefaultRenderersFactory(this) }

    val defaultLoadControl: DefaultLoadControl by lazy { DefaultLoadControl() }

    /**
     * The layout is inflated without a parent and with no locking (LazyThreadSafetyMode.NONE), so
     * this binding must only be touched from the main thread.
     */
    private val binding: ActivityReUsableExoPlayerViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityReUsableExoPlayerViewBinding.bind(layoutInflater.inflate(R.layout.activity_re_usable_exo_player_view, null, false))
    }

    /**
     * Handles every control registered in initOnClickListeners; ids not listed in the when are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The pause and play buttons swap with each other, and only the player's
            // play-when-ready flag changes, so the position is kept.
            R.id.pause_button -> {
                val pauseButton = findViewById<View>(R.id.pause_button)
                z_2.F(pauseButton)
                val playButton = findViewById<View>(R.id.play_button)
                z_2.b0(playButton)
                binding.playerView.player?.setPlayWhenReady(false)
            }
            R.id.play_button -> {
                val pauseButton = findViewById<View>(R.id.pause_button)
                z_2.b0(pauseButton)
                val playButton = findViewById<View>(R.id.play_button)
                z_2.F(playButton)
                binding.playerView.player?.setPlayWhenReady(true)
            }
            R.id.imageViewBack30 -> {
                // The back jump is 15000 ms and runs only when the current position is above
                // 15000; at 15000 or below the click does nothing.
                if (simpleExoplayer.currentPosition - 15000 > 0) {
                    val imageRw30 = findViewById<ImageButton>(R.id.imageViewBack30)
                    imageRw30.isEnabled = true
                    simpleExoplayer.z(simpleExoplayer.currentPosition - 15000, 5)
                    // TimeUnit turns 15000 ms into 15, so the label reads "-15" here and "+15" for
                    // the forward button.
                    val nextTime = TimeUnit.MILLISECONDS.toSeconds(15000)
                    val textViewRewind = findViewById<TextView>(R.id.textViewRewind)
                    textViewRewind.text = "-$nextTime"
                    MediaPlayerUtility.animateViewsFastForwardBackward(
                        findViewById(R.id.textViewRewind),
                        findViewById(R.id.imageViewRewind),
                        -100f,
                        fadeInAnimation3,
                        blinkAnimation3,
                        fadeOutAnimation
                    )
                }
                else{
                    return
                }
            }
            R.id.imageViewForward30 -> {
                // Forward adds 15000 ms with no check against the duration, unlike the back
                // button.
                simpleExoplayer.z(simpleExoplayer.currentPosition + 15000, 5)
                val nextTime = TimeUnit.MILLISECONDS.toSeconds(15000)
                val textViewForward = findViewById<TextView>(R.id.textViewForward)
                textViewForward.text = "+$nextTime"
                MediaPlayerUtility.animateViewsFastForwardBackward(
                    findViewById(R.id.textViewForward),
                    findViewById(R.id.imageViewForward),
                    100f,
                    fadeInAnimation2,
                    blinkAnimation2,
                    fadeOutAnimation
                )
            }
            R.id.ib_next -> {
                onBackPressed()
            }
            R.id.ib_quality -> {
                toastMessage("Not Decided Yet")
            }
            R.id.ib_speed -> {
                showPlaybackSpeedSelectionDialog()
            }
            // Toggles orientation: in landscape it requests portrait, and otherwise it requests
            // landscape.
            R.id.ib_orientation -> {
                val currentOrientation = checkLandscapeOrientation();
                if(currentOrientation){
                    changeOrientationToLandscape(false)
                }else{
                    changeOrientationToLandscape(true)
                }


            }
            R.id.ibExtraScreen -> {
                // cycles through the aspect ratio modes
                when(clickCount){
                    0 -> {
                        // the original
                        backToOriginal()
                    }
                    1 -> {
                        // The sizes follow from the screen size. On a 1080x2340 screen, Fill is
                        // 780x2240, Stretched is 1280x2540 and Fit is 1080x2040, and the modes
                        // cycle Original→Fill→Stretched→Fit→Original.
                        setScreenAspectRatios(screenWidth - 300, screenHeight - 100, lp, "Fill", 2, R.drawable.ic_fill, blinkAnimation)
                    }
                    2 ->{
                        setScreenAspectRatios(screenWidth + 200, screenHeight + 200, lp, "Stretched", 3, R.drawable.ic_stretched, blinkAnimation)
                    }
                    3 -> {
                        setScreenAspectRatios(screenWidth, screenHeight - 300 , lp, "Fit", 0, R.drawable.ic_fit, blinkAnimation)
                    }
                }
            }
        }
    }

    /**
     * The order of steps matters: the layout must be set before the findViewById calls, and
     * getDeviceWidthAndHeight must run before backToOriginal so that screenWidth/screenHeight and
     * lp hold real values.
     */
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        intent?.let {
            // A missing video_path extra becomes the text "null" rather than a null reference, so
            // the load path still continues with that string.
            uriOffline = it.getStringExtra("video_path").toString()
        }

        // The path passed here is the video_path value; this call then overwrites uriOffline from
        // a different extra.
        getDownloadedDataFromStorage(uriOffline)

        showOrHideController()

        animationInitializations()

        initOnClickListeners()

        getDeviceWidthAndHeight()

        backToOriginal()

        binding.swipeArea?.setOnTouchListener(clickSwipeListener)
        binding.swipeAreaSecondary?.setOnTouchListener(clickSwipeListener)
        // A speed dialog restored by the fragment manager after recreation loses its lambda, so it
        // is re-attached here by tag. Unlike the fresh dialog, this listener does not store the
        // choice.
        val dialog_fragment = supportFragmentManager.findFragmentByTag("SelectPlaybackSpeedDialogTag") as PlaybackSpeedSelectionDialogFragment?
        dialog_fragment?.setYesListener { selected ->
            when (selected) {
                0 -> setTo05()
                1 -> setToNormal()
                2 -> setTo125()
                3 -> setTo15()
                4 -> setTo175()
            }
        }
        // A position in saved state takes priority over the intent extra.
        playbackPosition = intent.getLongExtra("EXTRA_PLAYBACK_POSITION_MS", 0)
        savedInstanceState?.let{bundle ->
            playbackPosition = bundle.getLong("STATE_PLAYBACK_POSITION_MS")
        }
        am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        lifecycleScope.launch {
            newInitNetworkListener()
        }

    }

    override fun onScrubMove(timebar: TimeBar, timesinms: Long){
        val customSeekBarPreview = findViewById<FrameLayout>(R.id.customThumbnailFrameLayout)
        val animation = fadeInAnimation
        customSeekBarPreview.animation = animation
        // The preview image is chosen by whole minutes of the scrub time. For example, 125000 ms
        // gives "MOSAQUE_URL2.jpg".
        val finalMosaiqueUrl = "MOSAQUE_URL${timesinms / 60000}.jpg"
        z_2.G(finalMosaiqueUrl)
        // MediaPlayerUtility.updatePreviewX computes the preview's horizontal position from the
        // scrub time and the duration, and the result is applied as the frame's x.
        val width = MediaPlayerUtility.updatePreviewX(timesinms.toInt(), simpleExoplayer.duration.toInt(),findViewById(R.id.customThumbnailFrameLayout)  ,findViewById(R.id.surface_view),DisplayMetrics())
        val setWidth = findViewById<FrameLayout>(R.id.customThumbnailFrameLayout)
        setWidth.x = width.toFloat()
        // Glide loads the image at 60x60, lets GlideThumbnailTransformation use the scrub time,
        // and caches the transformed resource on disk.
        Glide.with(this)
            .load(finalMosaiqueUrl)
            .override(60, 60)
            .transform(GlideThumbnailTransformation(timesinms))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(findViewById<ImageView>(R.id.customThumbnailImageview))

    }

    override fun onScrubStart(timeBar: TimeBar, position: Long) {
    }

    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
        val thumbnail = findViewById<FrameLayout>(R.id.customThumbnailFrameLayout)
        val animation = fadeOutAnimation
        thumbnail.animation = animation
    }

    private fun animationInitializations(){
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink_animation)
        blinkAnimation2 = AnimationUtils.loadAnimation(this, R.anim.blink_animation)
        blinkAnimation3 = AnimationUtils.loadAnimation(this, R.anim.blink_animation)
        fadeInAnimation2 = AnimationUtils.loadAnimation(this, R.anim.forward_fade_in)
        fadeInAnimation3 = AnimationUtils.loadAnimation(this, R.anim.forward_fade_in)
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.preview_fade_out)

    }

    /**
     * Original mode uses the full screen size and sets clickCount to 1, so the next ibExtraScreen
     * click selects Fill.
     */
    private fun backToOriginal(){
        setScreenAspectRatios(screenWidth, screenHeight, lp, "Original", 1, R.drawable.ic_original, blinkAnimation)
    }

    /**
     * Refreshes lp from the current container and screenWidth/screenHeight from the default
     * display metrics.
     */
    private fun getDeviceWidthAndHeight(){
        lp = binding.playerContainer.layoutParams
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
    }

    /**
     * Sets the title view from the intent, then starts the deferred load of the given path.
     */
    private fun getDownloadedDataFromStorage(storagePath: String?){
        val i = intent
        val title = i.getStringExtra("title")
        findViewById<TextView>(R.id.tv_next).text = title
        uriOffline = i.getStringExtra("uriOffline")
        z_2.G("uriOffline: $storagePath")
        getVideoUrl(storagePath)
    }

    private fun getVideoUrl(finalPath: String?){
        var checkThread = false
        // A background thread sets the flag only when the path is non-null. The main-thread
        // runnable checks it every 1000 ms, so a null path keeps re-posting and never loads.
        Thread {
            if (finalPath != null) {
                checkThread = true
            }
        }.start()
        // Because the load is posted rather than run directly, it happens after the current
        // callback returns. By then onStart or onResume has created the player that
        // loadVideoToExoPlayer needs.
        val handler = Handler(Looper.getMainLooper())
        // polls every second until the background check has completed
        handler.post(object: Runnable{
            override fun run(){
                if(checkThread){
                    loadVideoToExoPlayer(finalPath)
                }else{
                    handler.postDelayed(this, 1000)
                }
            }
        })
    }

    private fun hdQualityLoading(){
        toastMessage("HD quality will be implemented later here")
    }

    private fun hideSystemUi(){
        binding.playerView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    private fun initOnClickListeners(){
        findViewById<ImageButton>(R.id.pause_button).setOnClickListener(this)
        findViewById<ImageButton>(R.id.play_button).setOnClickListener(this)
        findViewById<View>(R.id.ib_next).setOnClickListener(this)
        findViewById<View>(R.id.imageViewForward30).setOnClickListener(this)
        findViewById<View>(R.id.imageViewBack30).setOnClickListener(this)
        findViewById<ImageButton>(R.id.ib_speed).setOnClickListener(this)
        findViewById<View>(R.id.ib_quality).setOnClickListener(this)
        findViewById<View>(R.id.ib_orientation).setOnClickListener(this)
        findViewById<View>(R.id.ibExtraScreen).setOnClickListener(this)

    }

    private fun sdQualityLoading(){
        toastMessage("SD quality will be implemented later here")
    }

    /**
     * Wraps the speed in A0.N_2 and hands it to the player, so the player must already exist.
     */
    private fun setPlayBackSpeed(speed: Float){
        val parameters = A0.N_2(speed)
        simpleExoplayer.a(parameters)
    }

    /**
     * The target size is applied to lp, which getDeviceWidthAndHeight has just re-read from the
     * container. The width and height were computed by the caller from the screen values it had
     * before this refresh.
     */
    private fun setScreenAspectRatios(width: Int, height: Int, params: ViewGroup.LayoutParams?, name: String, clickCountNow: Int, drawableRes: Int, blinkAnimation : Animation){
        getDeviceWidthAndHeight()
        lp?.width = width
        lp?.height = height
        z_2.G("width is : $width")
        // Reassigning the layout params makes the container take the new size.
        binding.playerContainer.layoutParams = params
        // Stores the mode the next click will apply, then updates the button icon and label and
        // gives the label the blink animation.
        clickCount = clickCountNow
        findViewById<View>(R.id.ibExtraScreen).background = ContextCompat.getDrawable(this, drawableRes)
        findViewById<TextView>(R.id.tv_aspect_ratios).text = name
        findViewById<TextView>(R.id.tv_aspect_ratios).animation = blinkAnimation

    }

    private fun setTo05(){
        setPlayBackSpeed(0.5f)
    }

    private fun setTo125(){
        setPlayBackSpeed(1.25f)
    }

    private fun setTo15(){
        setPlayBackSpeed(1.5f)
    }

    private fun setTo175(){
        setPlayBackSpeed(1.75f)
    }

    private fun setToNormal(){
        setPlayBackSpeed(1.0f)
    }


    /**
     * The controls overlay fades in over 450 ms when the controller appears. Visibilities other
     * than VISIBLE and GONE are ignored.
     */
    private fun showOrHideController(){

        // fades the controls overlay in and out together with the player controller
        binding.playerView.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility ->
            val controlsLayout = findViewById<ConstraintLayout>(R.id.controls_layout)
            // The IN_ANIMATION tag marks a fade-out in progress; events that arrive during it are
            // ignored until the end action clears the tag.
            if (controlsLayout.tag != "IN_ANIMATION") {
                val animator: ViewPropertyAnimator = when (visibility) {
                    View.VISIBLE -> {
                        supportActionBar?.show()
                        controlsLayout.animate().alpha(1.0f).setDuration(450)
                    }
                    View.GONE -> {
                        // After the fade ends, hideController is called and the action bar is
                        // hidden. The tag is cleared first so later visibility events are handled
                        // again.
                        controlsLayout.tag = "IN_ANIMATION"
                        controlsLayout.animate().alpha(0.0f).setDuration(450).withEndAction {
                            binding.playerView.hideController()
                            controlsLayout.tag = ""
                            supportActionBar?.hide()
                        }
                    }
                    else -> return@ControllerVisibilityListener
                }
                animator.start()
            }
        })
    }


    /**
     * Indices 0..4 map to speeds 0.5, 1.0, 1.25, 1.5 and 1.75, and each choice is written under
     * KEY_PLAYBACK_SPEED_PARAMETER_STATUS.
     */
    private fun showPlaybackSpeedSelectionDialog(){
        toastMessage("Hello")
        val fragment = PlaybackSpeedSelectionDialogFragment()
        fragment.setYesListener { selected ->
            when (selected) {
                0 -> {
                    setTo05()
                    writeDataToSharedPrefs("KEY_PLAYBACK_SPEED_PARAMETER_STATUS", 0)
                }
                1 -> {
                    setToNormal()
                    writeDataToSharedPrefs("KEY_PLAYBACK_SPEED_PARAMETER_STATUS", 1)
                }
                2 -> {
                    setTo125()
                    writeDataToSharedPrefs("KEY_PLAYBACK_SPEED_PARAMETER_STATUS", 2)
                }
                3 -> {
                    setTo15()
                    writeDataToSharedPrefs("KEY_PLAYBACK_SPEED_PARAMETER_STATUS", 3)
                }
                4 -> {
                    setTo175()
                    writeDataToSharedPrefs("KEY_PLAYBACK_SPEED_PARAMETER_STATUS", 4)
                }
            }
        }
        // The tag used here is the one onCreate searches for to re-attach the listener.
        fragment.show(supportFragmentManager, "SelectPlaybackSpeedDialogTag")
    }

    private fun showSystemUI(){
        binding.playerView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    private fun toastMessage(s: String){
        z_2.Y(this, s)
    }


    /**
     * Writes asynchronously with apply and returns true regardless of the outcome.
     */
    private fun writeDataToSharedPrefs(key: String, bver: Int): Boolean {
        sharedPreferences.edit().putInt(key, bver).apply()
        return true
    }

    /**
     * true requests landscape and false requests portrait; the change fixes the orientation rather
     * than following the sensor.
     */
    fun changeOrientationToLandscape(orientHorz: Boolean){
        requestedOrientation = if(!orientHorz) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun checkLandscapeOrientation(): Boolean{
        val orientation: Int = resources.configuration.orientation
        val orientationBool = orientation == Configuration.ORIENTATION_LANDSCAPE
        return orientationBool
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the live player position when the player exists, and otherwise the last stored
        // position, so onCreate can restore it.
        outState.putLong("STATE_PLAYBACK_POSITION_MS", if (::simpleExoplayer.isInitialized) simpleExoplayer.currentPosition else playbackPosition)
    }

    /**
     * On API 24 and up the player lives from onStart to onStop; below that it lives from onResume
     * to onPause, as the matching callbacks show.
     */
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            initializeExoplayer()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        z_2.G("Position Restart: $playbackPosition")
        // seasonUrl is set only after a load, so this reloads the same file from the position
        // stored at release. On the first resume it is still null and nothing happens.
        seasonUrl?.let { getVideoUrl(it) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // fails if the player was not created in onStart
            simpleExoplayer
        } else {
            initializeExoplayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            releaseExoplayer()
        }
    }

    /**
     * Matches onStart: on API 24 and up, release happens here, so the position survives a return
     * from the background.
     */
    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            releaseExoplayer()
        }
    }

    /**
     * Each builder field is assigned only after the same check on builder.v, and v is set to true
     * last, just before n0_2 is built from the builder.
     */
    private fun initializeExoplayer() {
        // Initialize ExoPlayer
        val renderersFactory = defaultRenderersFactory
        val builder = r_2(this, J0.o_2(renderersFactory, 3), p_2(this, 2))
        val selector = trackSelector
        D0.b_2.k(!builder.v)
        builder.e = J0.o_2(selector, 2)
        val loadControl = defaultLoadControl
        D0.b_2.k(!builder.v)
        builder.f = J0.o_2(loadControl, 0)
        val meterBuilder = bandwidthMeter
        val meter = X0.g_2(meterBuilder.a, meterBuilder.b, meterBuilder.c, meterBuilder.d, meterBuilder.e)
        D0.b_2.k(!builder.v)
        builder.g = J0.o_2(meter, 1)
        D0.b_2.k(!builder.v)
        builder.v = true
        simpleExoplayer = n0_2(builder)
        binding.playerView.player = simpleExoplayer
        // The shutter view, if the player view has one, gets a transparent background.
        val checkview = binding.playerView.findViewById<View>(R.id.exo_shutter)
        checkview?.setBackgroundColor(Color.TRANSPARENT)

    }


    fun loadVideoToExoPlayer(offlineUri: String?){
        // Plays the file from playbackPosition (the intent's EXTRA_PLAYBACK_POSITION_MS or the
        // saved state).
        simpleExoplayer.setMediaItem(MediaItem.fromUri(offlineUri ?: return), playbackPosition)
        // Prepares the player and starts playback as soon as it is ready. seasonUrl is set after
        // that, so onResume can reload the same file.
        simpleExoplayer.prepare()
        simpleExoplayer.playWhenReady = true
        seasonUrl = offlineUri
    }

    /**
     * Stops playback and stores the current position and media item index before calling G on the
     * player, so a later load or saved state starts from where playback stopped.
     */
    private fun releaseExoplayer(){
        z_2.G("Done writing data to prefs")
        simpleExoplayer.setPlayWhenReady(false)
        playbackPosition = simpleExoplayer.currentPosition
        currentWindowIndex = simpleExoplayer.currentMediaItemIndex
        simpleExoplayer.G()
    }

    companion object {
        /** The player's load control, as the lazy defaultLoadControl builds it. */
        @JvmStatic
        fun createLoadControl(): DefaultLoadControl = DefaultLoadControl()

        /** Opens the player on the gallery video at position: its path (video_path) and name (title). */
        fun getIntent(context: Context, list: ArrayList<MediaData>, position: Int): Intent {
            // Throws IndexOutOfBoundsException when position is outside the list; only the item's
            // path and name are passed on.
            val item = list[position]
            return Intent(context, CustomMediaPlayerActivity::class.java).putExtra("video_path", item.path).putExtra("title", item.name)
        }
    }

}
