/*
 * Plays one video with ExoPlayer in a full-screen activity, from a URL, title and feature tag
 * passed as intent extras. onCreate reads the extras, builds the player and calls prepareVideo.
 * prepareVideo picks an HLS or progressive source, seeks to the start offset and attaches a
 * listener. That listener drives the loading and error overlays, a one-second audio fade-in and a
 * poll that pauses at the end offset. For the "UPSKILL" feature, the time the page opened is
 * reported through the activity result on back press, and saved to preferences when the whole app
 * goes to the background.
 */
package com.eltevel.common.media.videoplay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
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
import com.eltevel.common.databinding.CydevoVideoPlayLayoutBinding
import com.eltevel.common.model.PlayerLog
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.CoreActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CydevoVideoPlayer : CoreActivity(), LifecycleObserver {

	companion object {
		const val TITLE = "TITLE"
		private const val START_TIME = "START_TIME"
		private const val END_TIME = "END_TIME"
		private const val SEEK_TIME = "SEEK_TIME"
		const val VIDEO_URI = "VIDEO_URI"
		const val VIDEO_ID = "VIDEO_ID"
		const val FEATURE = "FEATURE"

		/**
		 * START_TIME and END_TIME are in seconds, since prepareVideo multiplies them by 1000; an
		 * end of 0 or absent means playback is not cut off.
		 */
		fun openIntent(
			context: Context,
			url: String?,
			title: String,
			feature: String,
			idVideo: Long? = 0,
			seekTime: Long = 0,
			startTime: Long? = null,
			endTime: Long? = null
		): Intent {
			return Intent(context, CydevoVideoPlayer::class.java).apply {
				putExtra(TITLE, title)
				putExtra(VIDEO_URI, url)
				putExtra(FEATURE, feature)
				putExtra(VIDEO_ID, idVideo)
				putExtra(SEEK_TIME, seekTime)
				putExtra(START_TIME, startTime)
				putExtra(END_TIME, endTime)
			}
		}
	}

	private val factory by lazy { DefaultDataSource.Factory(this) }
	private val trackSelection by lazy { DefaultTrackSelector(this) }
	private val loadControl by lazy { DefaultLoadControl() }
	/**
	 * Read from preferences only on first access, which happens in onAppBackgrounded.
	 */
	private val userData: StudentDTO by lazy {
		PreferenceUtils.getObject(
			"PREF_STUDENT_PROFILE",
			StudentDTO::class.java
		)
	}

	private var videoId: Long = 0
	private var url: String? = ""
	private var feature: String? = ""
	private var seekTime: Long = 0
	private var timeOpenPage: Long = 0
	var binding: CydevoVideoPlayLayoutBinding? = null
	private var videoPlayer: ExoPlayer? = null
	private var webPlayer = "learning.example/hls-player?video_url="

	/**
	 * Written by prepareVideo and read by the listener, so the current end offset is used each
	 * time playback resumes.
	 */
	private var endTimeMillis = 0L
	private var positionMonitoringJob: Job? = null

	// State management
	private var tryAgain = 0
	private var currentVolume = 0f
	private var audioFadeInJob: Job? = null
	/**
	 * The check is case-sensitive: "a/index.m3u8?t=1" gives an HLS source, while "a/INDEX.M3U8"
	 * falls through to the progressive source.
	 */
	private fun createMediaSource(url: String, factory: DataSource.Factory): MediaSource {
		val uri = url.toUri()
		val mediaItem = MediaItem.fromUri(uri)
		return if (url.contains(".m3u8", ignoreCase = false)) {
			HlsMediaSource.Factory(factory)
				.createMediaSource(mediaItem)
		} else {
			ProgressiveMediaSource.Factory(factory)
				.createMediaSource(mediaItem)
		}
	}

	private val isUpskillFeature: Boolean
		get() = feature == "UPSKILL"

	@SuppressLint("ClickableViewAccessibility", "UseCompatLoadingForDrawables")
	private fun prepareVideo() {
		binding?.prgressBar?.visibility = View.VISIBLE
		binding?.errorVideo?.visibility = View.GONE

		val mediaSource = createMediaSource(url.orEmpty(), factory)
		binding?.videoPlaySurface?.player = videoPlayer
		binding?.videoPlaySurface?.keepScreenOn = true

		val startTime = intent.getLongExtra(START_TIME, 0L)  // Get START_TIME from the intent
		val endTime = intent.getLongExtra(END_TIME, 0L)  // Get END_TIME from the intent

		// For example, START_TIME 90 becomes 90000 ms for seekTo.
		val startTimeMillis = startTime * 1000  // Convert to milliseconds
		endTimeMillis = endTime * 1000          // Convert to milliseconds

		videoPlayer?.apply {
			setMediaSource(mediaSource)
			prepare()
			playWhenReady = true
			addListener(object : Player.Listener {
				override fun onIsPlayingChanged(isPlaying: Boolean) {
					// Each time playback resumes, position monitoring is restarted, so the end
					// check survives pauses and seeks.
					if (isPlaying) {
						// Start monitoring the position once the video starts playing
						startPositionMonitoring(this@apply, endTimeMillis)
					} else {
						// Cancel monitoring if the player is paused
						positionMonitoringJob?.cancel()
					}
				}

				override fun onPlayerError(error: PlaybackException) {
					super.onPlayerError(error)
					binding?.errorVideo?.visibility = View.VISIBLE
					binding?.prgressBar?.visibility = View.GONE
					AnalyticEngine.page(TrackingEvent.a_u_study_alias_videoFail_viewed)
					positionMonitoringJob?.cancel()
					audioFadeInJob?.cancel() // Cancel audio fade-in on error
				}

				override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
					when (playbackState) {
						Player.STATE_BUFFERING -> {
							binding?.prgressBar?.visibility = View.VISIBLE
							binding?.errorVideo?.visibility = View.GONE
						}

						// Reaching READY clears the retry count that the reload button raises, and
						// restarts the fade-in from silence.
						Player.STATE_READY -> {
							tryAgain = 0 // Reset try counter when successfully loaded
							binding?.prgressBar?.visibility = View.GONE
							// Immediately hides the error layout as soon as the video is playable
							binding?.errorVideo?.visibility = View.GONE
							// Start the fade-in effect only when the video is ready.
							startAudioFadeIn(this@apply)
						}

						Player.STATE_ENDED -> {
							positionMonitoringJob?.cancel()
						}
					}
				}
			})
			seekTo(startTimeMillis)  // Seek to the starting position
		}

		// Tapping the surface flips the title bar overlays; the player controller is hidden while
		// the title shows and shown while it is hidden.
		binding?.videoPlaySurface?.setOnClickListener {
			binding?.topBackground?.visibility =
				if (binding!!.topBackground.visibility == View.VISIBLE) View.GONE else View.VISIBLE
			binding?.videoTittle?.visibility =
				if (binding!!.videoTittle.visibility == View.VISIBLE) View.GONE else View.VISIBLE
			binding?.backButton?.visibility =
				if (binding!!.backButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE

			if (binding?.videoTittle?.visibility == View.VISIBLE) binding?.videoPlaySurface?.hideController()
			else binding?.videoPlaySurface?.showController()
		}
	}

	private fun startAudioFadeIn(player: ExoPlayer, duration: Long = 1000L) {
		audioFadeInJob?.cancel() // Cancel any previous fade-in job

		val increment = 0.01f
		// With the default 1000 ms and a 0.01 step, this gives 1000 / 100 = 10 ms between steps,
		// so volume rises from 0 to 1 in about 100 steps.
		val delayTime = (duration / (1 / increment)).toLong()

		audioFadeInJob = lifecycleScope.launch {
			currentVolume = 0f
			player.volume = currentVolume

			while (isActive && currentVolume < 1.0f) {
				delay(delayTime)
				currentVolume += increment
				// Float sums of 0.01 may overshoot 1.0, so the value is clamped before it is
				// applied.
				if (currentVolume > 1.0f) currentVolume = 1.0f
				player.volume = currentVolume
			}
		}
	}

	/**
	 * Polls once a second, so playback can run up to about a second past the end before it stops.
	 */
	private fun startPositionMonitoring(player: ExoPlayer, endTimeMillis: Long) {
		positionMonitoringJob?.cancel()  // Cancel any existing job to avoid duplicates
		positionMonitoringJob = lifecycleScope.launch {
			while (isActive) {
				val currentPosition = player.currentPosition
				// An end of 0 means no limit. Once the end is passed, the player pauses, the lock
				// overlay shows, the controller hides and the loop ends.
				if (currentPosition >= endTimeMillis && endTimeMillis > 0) {
					player.pause()
					binding?.lockScreen?.visibility = View.VISIBLE
					binding?.videoPlaySurface?.hideController()
					break
				}
				delay(1000)  // Check every second
			}
		}
	}

	/**
	 * Registered on ProcessLifecycleOwner, so this runs when the whole app goes to the background,
	 * not on every activity stop.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun onAppBackgrounded() {
		// The flag and the log are saved together, so that a pending playback log can be found and
		// read later; any exception here is ignored so backgrounding goes on.
		try {
			if (feature == "UPSKILL") {
				PreferenceUtils.saveBoolean("HAVE_PENDING_POST_LOG_PLAY_BACK", true)
				PreferenceUtils.saveObject(
					"DATA_PENDING_LOG_PLAY_BACK",
					PlayerLog(
						studentId = userData.studentId,
						studyId = userData.activateCourse,
						startTime = timeOpenPage,
						endTime = System.currentTimeMillis(),
						courseSeminarId = videoId
					)
				)
			}
		} catch (_: Exception) {
		}
	}

	override fun onBackPressed() {
		binding?.videoPlaySurface?.clearFocus()
		if (feature == "UPSKILL") {
			// Result code 800 carries the open and close timestamps in milliseconds back to the
			// caller, only for "UPSKILL".
			Intent().apply {
				putExtra("timeStartVideo", timeOpenPage)
				putExtra("timeCloseVideo", System.currentTimeMillis())
			}.also {
				setResult(800, it)
			}
		}
		super.onBackPressed()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Paired with removeObserver in onDestroy.
		ProcessLifecycleOwner.get().lifecycle.addObserver(this)
		// Taken before anything else, so the reported session start includes setup time.
		timeOpenPage = System.currentTimeMillis()
		val urlPlayWebOption =
			if (BuildConfigValue.isProduction == false) "hotfix-" + webPlayer
			else webPlayer
		binding =
			DataBindingUtil.setContentView(this, R.layout.cydevo_video_play_layout)
		binding?.backButton?.setOnClickListener { onBackPressed() }
		binding?.videoTittle?.text = intent.getStringExtra(TITLE)
		binding?.videoTittle?.isSelected = true

		videoId = intent.getLongExtra(VIDEO_ID, 0L)
		url = intent.getStringExtra(VIDEO_URI)
		feature = intent.getStringExtra(FEATURE)
		seekTime = intent.getLongExtra(SEEK_TIME, 0L)
		// Seek back and forward buttons move by one second.
		videoPlayer = ExoPlayer.Builder(this)
			.setSeekBackIncrementMs(1000L)
			.setSeekForwardIncrementMs(1000L)
			.setTrackSelector(trackSelection)
			.setLoadControl(loadControl)
			.build()
		prepareVideo()

		// Reload button functionality
		binding?.reloadVideo?.setOnClickListener {
			// Each retry rebuilds and prepares the media source on the same player.
			tryAgain++
			prepareVideo()
			if (isUpskillFeature) AnalyticEngine.action(TrackingEvent.a_u_study_alias_videoFail_try_tapped)
		}

		// External player functionality
		binding?.buttonOpenWeb?.setOnClickListener {
			if (isUpskillFeature) AnalyticEngine.action(TrackingEvent.a_u_study_alias_videoFail_open_tapped)
			// The raw video URL is appended as-is to the web player address.
			startActivity(
				Intent(
					Intent.ACTION_VIEW,
					"https://$urlPlayWebOption$url".toUri()
				)
			)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
		// Jobs are cancelled before release so no coroutine touches a released player.
		positionMonitoringJob?.cancel()
		audioFadeInJob?.cancel()
		videoPlayer?.apply {
			stop()
			release()
		}
	}

	override fun onPause() {
		super.onPause()
		// Cancelling both jobs here means position monitoring and the fade-in do not run while the
		// activity is paused.
		videoPlayer?.pause()
		positionMonitoringJob?.cancel()
		audioFadeInJob?.cancel()
	}

	override fun onRestart() {
		super.onRestart()
		// Monitoring restarts through onIsPlayingChanged once playback actually resumes.
		videoPlayer?.playWhenReady = true
	}

	override fun onWindowFocusChanged(hasFocus: Boolean) {
		super.onWindowFocusChanged(hasFocus)
		if (hasFocus) {
			// Reapplied on every focus gain, because this flag is cleared again when the user
			// interacts with the screen.
			window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
		}
	}
}
