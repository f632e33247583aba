/*
 * Plays a video from a URI passed in the launching intent, on a video surface with its own overlay
 * controls. openIntent packs the title, URI and a feature string into extras. onCreate reads the
 * extras and starts playback, then waits for the prepared callback. That callback captures the
 * MediaPlayer, sets the seek bar range to the duration in milliseconds, and starts a once-a-second
 * loop that refreshes the time labels and the seek bar. Tapping the surface shows or hides the
 * overlay controls, and the play/pause button rebinds its own click handler on each press.
 */
package com.eltevel.common.media.videoplay

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.MediaController
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.eltevel.common.R
import com.eltevel.common.databinding.VideoPlayLayoutBinding
import com.eltevel.common.view.CoreActivity

/**
 * This activity is used to play the video feed files.
 */
class VideoPlayActivity : CoreActivity() {

    private var binding: VideoPlayLayoutBinding? = null
    private var mediaController: MediaController? = null
    /**
     * Stays null until the surface's prepared callback assigns it, so every use goes through a
     * null-safe call.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Length of the video in milliseconds, read in setDuration; it is 0 until preparation
     * completes.
     */
    private var durationTime: Int = 0
    private var url: String? = ""
    private var bufferPercent: Int = 0

    companion object {
        const val TITLE: String = "TITLE"
        const val VIDEO_URI: String = "VIDEO_URI"
        const val FEATURE: String = "FEATURE"
        /**
         * Builds the launch intent with the extras that onCreate reads back by the same keys;
         * feature is stored but not read in this class.
         */
        fun openIntent(context: Context, url: String?, title: String, feature: String) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(VIDEO_URI, url)
            intent.putExtra(FEATURE, feature)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.video_play_layout)
        binding?.backButton?.setOnClickListener { finishActivity() }
        binding?.videoPlaySurface?.apply {
            setOnClickListener {
                binding?.topBackground?.apply {
                    // Each tap flips each overlay view on its own, so views that start in the same
                    // state stay in step; a view that starts out of step stays out of step.
                    visibility = if (binding?.topBackground?.visibility == View.VISIBLE) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                binding?.videoTittle?.apply { visibility = if (binding?.videoTittle?.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
                binding?.backButton?.apply { visibility = if (binding?.backButton?.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
                binding?.playPauseButton?.apply { visibility = if (binding?.playPauseButton?.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
                binding?.prevButton?.apply { visibility = if (binding?.prevButton?.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
                binding?.nexButton?.apply { visibility = if (binding?.nexButton?.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
                binding?.videoTime?.apply { visibility = if (binding?.videoTime?.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
                binding?.seekBarTime?.apply { visibility = if (binding?.seekBarTime?.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
                binding?.streamTime?.apply { visibility = if (binding?.streamTime?.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
            }
        }
        binding?.prgressBar?.visibility = View.VISIBLE
        mediaController = MediaController(this)
        binding?.videoTittle?.text = intent.getStringExtra(TITLE)
        url = intent.getStringExtra(VIDEO_URI)
        val uri = Uri.parse(url)
        binding?.videoPlaySurface?.apply {
            setOnPreparedListener { mp: MediaPlayer? ->
                this@VideoPlayActivity.mediaPlayer = mp
                // The progress bar stays visible only if the player loops; otherwise it is hidden
                // once the video is ready.
                binding?.prgressBar?.visibility = if (mp?.isLooping == true) View.VISIBLE else View.GONE
                setDuration()
                // After preparation the video is playing, so the button first shows the pause
                // icon.
                binding?.playPauseButton?.apply { pauseButton(this) }
                // To update SeekBar for stream time;
                seekBarUpdate()
            }
            setOnCompletionListener { binding?.prgressBar?.visibility = View.GONE }
            setVideoURI(uri)
            requestFocus()
            start()
        }
        mediaPlayer?.setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener { _, percent ->
            bufferPercent = percent * 10
            bufferSeekBarUpdate()
        })

        binding?.seekBarTime?.apply {
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // not yet use
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // not yet use
                }

                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only touches by the user seek, because updateUI sets progress from code
                    // every second and would otherwise trigger a seek back to the current
                    // position. Progress is in milliseconds because the seek bar's max is the
                    // duration.
                    if (fromUser) binding?.videoPlaySurface?.seekTo(progress)
                }
            })
        }
    }

    private fun finishActivity() {
        binding?.videoPlaySurface?.clearFocus()
        // Clears focus from the surface before the normal back handling closes the activity.
        this.onBackPressed()
    }

    private fun setDuration() {
        // Falls back to 0 when the player is not yet set.
        durationTime = mediaPlayer?.duration ?: 0
        val max = durationTime
        binding?.seekBarTime?.max = max
    }

    /**
     * Shows the pause icon and makes the next click pause playback and switch the button to play;
     * playButton does the reverse, so each click swaps the icon and the listener.
     */
    private fun pauseButton(mcPause: ImageView) {
        mcPause.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pause_button))
        mcPause.setOnClickListener {
            if (mediaPlayer != null) mediaPlayer?.pause()
            playButton(mcPause)
        }
    }

    private fun playButton(mcPlay: ImageView) {
        mcPlay.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.play_icon))
        mcPlay.setOnClickListener {
            if (mediaPlayer != null) mediaPlayer?.start()
            pauseButton(mcPlay)
        }
    }

    private fun bufferSeekBarUpdate() {
        // The Handler is made on the calling thread's looper, and the runnable reposts itself
        // every 900 ms to copy bufferPercent into the secondary progress.
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                try {
                    binding?.seekBarTime?.secondaryProgress = bufferPercent
                    handler.postDelayed(this, 900)
                } catch (e: Exception) {
                    binding?.seekBarTime?.secondaryProgress = 0
                }
            }
        }, 0)
    }

    private fun seekBarUpdate() {
        val handler = Handler()
        // The first run is immediate; each later run comes 1000 ms after the previous one and
        // refreshes the labels and the seek bar. If updateUI throws, progress resets to 0 and the
        // loop stops, because the repost is skipped.
        handler.postDelayed(object : Runnable {
            override fun run() {
                try {
                    updateUI()
                    handler.postDelayed(this, 1000)
                } catch (e: Exception) {
                    binding?.seekBarTime?.progress = 0
                }
            }
        }, 0)
    }

    private fun timeConverter(duration: Int): String {
        // Splits milliseconds into whole hours, minutes within the hour and seconds within the
        // minute; for example, 3,725,000 gives 1, 62 % 60 = 2 and 5,000 / 1000 = 5.
        val dHrs: Int = duration / (1000 * 60 * 60)
        val dMin = duration / 60000 % 60
        val dSec = duration % 60000 / 1000

        // Hours are passed to the formatter only when at least one full hour exists.
        return if (dHrs > 0) {
            val aTime = String.format("", dHrs, dMin, dSec)
            aTime
        } else {
            (String.format("", dMin, dSec))
        }
    }

    private fun updateUI() {
        // The position label stays unchanged in value when the player is null, because the let
        // block then yields null.
        binding?.streamTime?.text = mediaPlayer?.currentPosition?.let { timeConverter(it) }
        binding?.videoTime?.text = timeConverter(durationTime)
        binding?.seekBarTime?.progress = mediaPlayer?.currentPosition ?: 0 / durationTime
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The navigation bar is hidden again each time the window regains focus, because dialogs
        // or other apps can bring it back.
        if (hasFocus) this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
}
