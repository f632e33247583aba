/*
 * Plays one video from an intent-supplied URL in a full-screen ExoPlayer activity, with a loading
 * spinner, an error panel, a retry button and a fallback that opens the same URL in a browser
 * player. onCreate reads the intent extras, builds the player, wires the mute and full-screen
 * controls, then calls prepareVideo, whose listener switches the spinner, error panel and retry
 * button from the playback state. The count of retry taps and the page-open time are kept on the
 * activity and read by the listener and both analytics paths. Watch time is logged when leaving by
 * back for "FEEDS", and saved as a pending PlayerLog when the app goes to background for
 * "UPSKILL".
 */
package com.eltevel.common.media.videoplay

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.cydevo.analytics.AnalyticsFacade
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.eltevel.common.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.BuildConfigValue
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.databinding.FeedVideoPlayLayoutBinding
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.model.PlayerLog
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.CoreActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Also observes the whole process lifecycle, registered in onCreate and removed in onDestroy, so
 * onAppBackgrounded runs when the app as a whole stops.
 */
class FeedsVideoPlayer : CoreActivity(), LifecycleObserver {
    private var binding: FeedVideoPlayLayoutBinding? = null
    private var videoPlayer: ExoPlayer? = null

    private var isMute = false
    /**
     * Counts retry taps since playback last reached STATE_READY, which resets it to 0.
     */
    private var tryAgain = 0
    /**
     * Set once in onCreate and used as the start of both the back-press watch time and the saved
     * PlayerLog.
     */
    private var timeOpenPage: Long = 0

    private var videoId: Long = 0

    /**
     * Host and path of the browser fallback without scheme; the video URL is appended to it raw.
     */
    private var webPlayer = "video.portal.example/hls-player?video_url="

    @Inject
    lateinit var versionToggle: FeatureEnableToggleBaseVersion

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    private var url: String? = ""
    private var feature: String? = ""
    /**
     * Read lazily from preferences on first use, which happens only inside onAppBackgrounded's try
     * block.
     */
    private val userData by lazy {
        PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    }
    private var currentVolume: Float = 1f
    private val factory by lazy {
        DefaultDataSource.Factory(this)
    }
    private val trackSelection by lazy {
        DefaultTrackSelector(this)
    }
    private val loadControl by lazy {
        DefaultLoadControl()
    }
    private var isFullscreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        timeOpenPage = System.currentTimeMillis()
        // Outside production the fallback host gets a "hotfix-" prefix; the result is only used by
        // the open-in-browser button.
        var newWeb = webPlayer;
        if (BuildConfigValue.isProduction == false) {
            newWeb = "hotfix-$webPlayer"
        }

        binding = DataBindingUtil.setContentView(this, R.layout.feed_video_play_layout)
        binding?.backButton?.setOnClickListener {
            onBackPressed()
        }
        // VIDEO_ID defaults to 0 when absent; URL and feature stay null when their extras are
        // missing.
        videoId = intent.getLongExtra(VIDEO_ID, 0)
        url = intent.getStringExtra(VIDEO_URI)
        feature = intent.getStringExtra(FEATURE)

        videoPlayer = ExoPlayer.Builder(this)
            .setTrackSelector(trackSelection)
            .setLoadControl(loadControl)
            .build()
        setMuteToggle()
        setFullScreenToggle()
        prepareVideo()
        // Each tap counts a retry and rebuilds the media source from the same URL.
        binding?.reloadVideo?.setOnClickListener {
            tryAgain += 1
            prepareVideo()
            if (isUpskillFeature()) {
                AnalyticEngine.action(TrackingEvent.a_u_study_alias_videoFail_try_tapped)
            }
        }
        binding?.buttonOpenWeb?.setOnClickListener {
            if (isUpskillFeature()) {
                AnalyticEngine.action(TrackingEvent.a_u_study_alias_videoFail_open_tapped)
            }
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://$newWeb$url"))
            startActivity(browserIntent)
        }
    }

    /**
     * Picks the source type from the URL text: any URL containing ".m3u8" anywhere, such as
     * "a/b.m3u8?t=1", becomes HLS; everything else, including an empty string, is treated as a
     * single progressive file.
     */
    private fun createMediaSource(url: String, factory: DataSource.Factory): MediaSource {
        val urlVal = Uri.parse(url)
        return if (url.contains(".m3u8")) {
            val hlsMediaSource = MediaItem.fromUri(urlVal)
            HlsMediaSource.Factory(factory).createMediaSource(hlsMediaSource)
        } else {
            val defaultBandwidthMeter = MediaItem.fromUri(urlVal)
            ProgressiveMediaSource.Factory(factory).createMediaSource(defaultBandwidthMeter)
        }
    }

    private fun isUpskillFeature(): Boolean = feature == "UPSKILL"

    /**
     * Shows the spinner and hides the error panel first, so a retry starts from the loading state
     * until the listener reports READY or an error.
     */
    private fun prepareVideo() {
        binding?.prgressBar?.visibility = View.VISIBLE
        binding?.errorVideo?.visibility = View.GONE
        val mediaSource =
            createMediaSource(url.orEmpty(), factory)
        binding?.videoPlaySurface?.player = videoPlayer
        binding?.videoPlaySurface?.keepScreenOn = true
        videoPlayer?.setMediaSource(mediaSource)
        videoPlayer?.prepare()
        videoPlayer?.playWhenReady = true
        videoPlayer?.addListener(listener)
        // Tapping the video flips the top bar and back button together, so they stay in step.
        binding?.videoPlaySurface?.setOnClickListener {
            binding?.topBackground?.visibility = if (binding?.topBackground?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding?.backButton?.visibility = if (binding?.backButton?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * The button toggles between locked landscape and locked portrait; its icon shows the state
     * that a tap leads away from.
     */
    private fun setFullScreenToggle() {
        val fromScreenButton: ImageView? = binding?.videoPlaySurface?.findViewById(R.id.exo_enlarge)
        fromScreenButton?.setOnClickListener {
            isFullscreen = !isFullscreen
            if (isFullscreen) {
                fromScreenButton.setImageResource(R.drawable.ic_fullscreen_off)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                fromScreenButton.setImageResource(R.drawable.ic_fullscreen_on)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    private fun setMuteToggle() {
        // The volume is captured once here, before any mute, so unmuting restores the player's
        // starting volume.
        currentVolume = videoPlayer?.volume ?: 1f
        val audioToggle: ImageView? =
            binding?.videoPlaySurface?.findViewById(R.id.exo_audio_toggle)
        audioToggle?.setOnClickListener {
            isMute = !isMute
            if (isMute) {
                audioToggle.setImageResource(com.cydevo.core_ui.R.drawable.ic_volume_off)
                videoPlayer?.volume = 0f
            } else {
                audioToggle.setImageResource(com.cydevo.core_ui.R.drawable.ic_volume_on)
                videoPlayer?.volume = currentVolume
            }
        }
    }

    /**
     * Drives the overlay views from playback events; the error panel appears only from
     * onPlayerError.
     */
    private val listener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            binding?.errorVideo?.visibility = View.VISIBLE
            binding?.prgressBar?.visibility = View.GONE
            AnalyticEngine.page(TrackingEvent.a_u_study_alias_videoFail_viewed)
        }

        // During buffering the retry button is shown unless exactly two retries have been tapped
        // since the last READY; for example, after two failed reloads tryAgain is 2, the button
        // hides and the message switches to the open-in-browser text.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    binding?.prgressBar?.visibility = View.VISIBLE
                    binding?.errorVideo?.visibility = View.GONE
                    if (tryAgain == 2) {
                        binding?.reloadVideo?.visibility = View.GONE
                    } else {
                        binding?.reloadVideo?.visibility = View.VISIBLE
                    }
                    // Checks the button's visibility just set above, so the message changes only
                    // in the tryAgain == 2 case.
                    if (binding?.reloadVideo?.visibility == View.GONE) {
                        binding?.errorMessage?.text = getString(R.string.open_video_in_browser)
                    }
                }

                Player.STATE_READY -> {
                    tryAgain = 0
                    binding?.prgressBar?.visibility = View.GONE
                    binding?.errorVideo?.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        videoPlayer?.stop()
        videoPlayer?.release()
    }

    /**
     * Stops playback and reprepares with playWhenReady off, leaving the player paused until
     * onRestart sets it back to true.
     */
    override fun onPause() {
        super.onPause()
        videoPlayer?.stop()
        videoPlayer?.playWhenReady = false
        videoPlayer?.prepare()
    }

    /**
     * Hides the navigation bar again each time the window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        }
    }

    override fun onRestart() {
        super.onRestart()
        videoPlayer?.playWhenReady = true
        videoPlayer?.prepare()
    }

    /**
     * Fires on process-wide ON_STOP, not this activity's stop; for "UPSKILL" it stores a pending
     * flag and a PlayerLog spanning from page open to now.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        try {
            if (feature == "UPSKILL") {
                PreferenceUtils.saveBoolean("HAVE_PENDING_POST_LOG_PLAY_BACK", true)
                PreferenceUtils.saveObject(
                    "DATA_PENDING_LOG_PLAY_BACK",
                    PlayerLog(
                        userData.studentId,
                        userData.activateCourse,
                        timeOpenPage,
                        System.currentTimeMillis(),
                        videoId
                    )
                )
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Duration is C.TIME_UNSET until the media is known, so it becomes null here and is reported
     * as 0.
     */
    override fun onBackPressed() {
        val duration = videoPlayer?.duration?.takeIf { it != C.TIME_UNSET }
        binding?.videoPlaySurface?.clearFocus()
        if (feature == "FEEDS" && versionToggle.isVersionEnable(FEEDS_VERSION_MIXPANEL)) {
            // Both values are truncated to whole seconds, e.g. 95,900 ms of watch time is sent as
            // 95.
            val watchTime = System.currentTimeMillis() - timeOpenPage
            val props = bundleOf(
                "watchTime" to TimeUnit.MILLISECONDS.toSeconds(watchTime),
                "videoDuration" to TimeUnit.MILLISECONDS.toSeconds(duration ?: 0)
            )
            val bundle = intent.getBundleExtra(EXTRA_BUNDLE)
            bundle?.also {
                // Keys from the caller's bundle are added after the computed ones and replace any
                // with the same name.
                props.putAll(bundle)
            }
            analyticsFacade.trackEvent("feeds_video_played", props)
        }
        super.onBackPressed()
    }

    companion object {
        const val TITLE = "TITLE"
        const val VIDEO_URI = "VIDEO_URI"
        const val FEATURE = "FEATURE"
        const val VIDEO_ID = "VIDEO_ID"
        const val EXTRA_BUNDLE = "EXTRA_BUNDEL"
        const val FEEDS_VERSION_MIXPANEL = "3.8.4"
        /**
         * Builds the launch intent; the extra keys here must match the ones onCreate and
         * onBackPressed read back.
         */
        fun openIntent(context: Context, url: String?, title: String, feature: String, idVideo: Long? = 0, bundle: Bundle? = null): Intent {
            val intent = Intent(context, FeedsVideoPlayer::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(VIDEO_URI, url)
            intent.putExtra(FEATURE, feature)
            intent.putExtra(VIDEO_ID, idVideo)
            intent.putExtra(EXTRA_BUNDLE, bundle)
            return intent
        }
    }
}
