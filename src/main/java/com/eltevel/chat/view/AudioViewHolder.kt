/*
 * Binds an audio chat row: a "MM : SS" time, a play, pause or lock icon, and a seek bar that
 * playback callbacks from the comment move. bind registers listeners on the comment, calls
 * updateUI to reset text, icon and seek bar, then picks the icon from the playing state.
 * boundComment tracks the last bound comment, so callbacks from a comment whose row was recycled
 * are ignored. A tap on the icon plays, asks the listener to download, or calls destroy, depending
 * on download progress and playing state.
 */
package com.eltevel.chat.view

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.rtc.R

import timber.log.Timber

class AudioViewHolder(
    itemView: View,
    private val attachmentListener: AttachmentListener?,
    private val isLocked: Boolean,
    private val viewType: Int
) :
    ChatViewHolder(itemView) {
    private val message: TextView? = itemView.findViewById(R.id.message)
    private val error: TextView? = itemView.findViewById(R.id.lockedContent)
    private val voiceIcon: ImageView? = itemView.findViewById(R.id.ivVoice)
    private val seekBar: SeekBar? = itemView.findViewById(R.id.sb_audio)
    /**
     * Compared by identity in the callbacks, because the same holder is rebound to other comments.
     */
    private var boundComment: PeldavikComment? = null
    override fun bind(comment: PeldavikComment) {
        super.bind(comment)
        boundComment = comment
        comment.setPlayingAudioListener(object : PeldavikComment.PlayingAudioListener {
            override fun onPlayingAudio(peldavikComment: PeldavikComment?, currentPosition: Int) {
                if (boundComment !== comment) return
                // Duration arrives in milliseconds and becomes whole seconds, so 95000 gives 95; a
                // null comment gives 0.
                val max =
                    (if (peldavikComment != null) (peldavikComment.audioDuration / 1000) else 0)
                // Integer division drops the fraction, so 1999 ms shows as second 1.
                val pos = currentPosition / 1000
                seekBar?.max = max
                seekBar?.progress = pos
                // Shows elapsed minutes and seconds, so 75 s shows as "01 : 15".
                message?.text = String.format("%02d", pos / 60) + " : " + String.format("%02d", pos % 60)
            }

            override fun onStopAudio(peldavikComment: PeldavikComment?) {
                if (boundComment !== comment) return
                // Resets the row through the outer comment, not through peldavikComment.
                updateUI(comment)
                Timber.d("setPlayingAudioListener #onStopAudio#")
            }

            // Pausing only logs; the icon and seek bar keep their last state.
            override fun onPauseAudio(peldavikComment: PeldavikComment?) {
                Timber.d("setPlayingAudioListener #onPauseAudio#")
            }

        })
        // The download progress callback only logs the value.
        comment.setProgressListener { peldavikComment, progress ->
            Timber.e("$progress")
        }
        // Runs before the icon choice below, so a playing row keeps its pause icon.
        updateUI(comment)
        // view type 12 is audio from another sender, the rest is the user's own
        if (comment.isPlayingAudio) {
            if (viewType == 12) {
                voiceIcon?.setImageResource(R.drawable.ic_pause_other_voice)
            } else {
                voiceIcon?.setImageResource(R.drawable.ic_pause_my_voice)
            }
        } else if (!isLocked) {
            if (viewType == 12) {
                voiceIcon?.setImageResource(R.drawable.ic_play_other_voice)
            } else {
                voiceIcon?.setImageResource(R.drawable.ic_play_my_voice)
            }
        }
        voiceIcon?.setOnClickListener {
            if (!isLocked) {
                // Plays only when fully downloaded, not downloading and not already playing; the
                // icon switches to pause right away rather than on a callback.
                if (!comment.isDownloading && comment.progress == 100 && !comment.isPlayingAudio) {
                    Timber.d("voiceIcon #play")
                    comment.playAudio()
                    if (viewType == 12) {
                        voiceIcon?.setImageResource(R.drawable.ic_pause_other_voice)
                    } else {
                        voiceIcon?.setImageResource(R.drawable.ic_pause_my_voice)
                    }
                } else if (!comment.isDownloading && comment.progress != 100) {
                    Timber.d("voiceIcon #download#")
                    attachmentListener?.onDownloadComment(comment)

                } else {
                    Timber.d("voiceIcon #pause#")
                    comment.destroy()
                    if (viewType == 12) {
                        voiceIcon?.setImageResource(R.drawable.ic_play_other_voice)
                    } else {
                        voiceIcon?.setImageResource(R.drawable.ic_play_my_voice)
                    }
                }
            } else {
                // A locked row passes only the AUDIO type, not the comment.
                attachmentListener?.onClickLockedMessage(PeldavikComment.Type.AUDIO)
            }
        }
    }

    /**
     * Resets the row to its idle state; bind and onStopAudio both call it.
     */
    fun updateUI(comment: PeldavikComment) {
        if (message != null) {
            val seconds = (comment.audioDuration / 1000).toInt()
            message.text = String.format("%02d", seconds / 60) + " : " + String.format(
                "%02d",
                seconds % 60
            )
            try {
                // A caption that parses as milliseconds replaces the duration text, so "125000"
                // shows "02 : 05"; a caption that is not a number throws, is logged, and the
                // duration text stays.
                val captionSeconds = comment.caption.toLong() / 1000
                message.text = String.format("%02d", captionSeconds / 60) + " : " + String.format(
                    "%02d",
                    captionSeconds % 60
                )
            } catch (e: Throwable) {
                Timber.e("${e.message ?: ""}")
            }
        }

        // Unlocked rows get a play icon and hide the locked notice; locked rows get the lock icon
        // and show it.
        if (!isLocked) {
            if (viewType == 12) {
                voiceIcon?.setImageResource(R.drawable.ic_play_other_voice)
            } else {
                voiceIcon?.setImageResource(R.drawable.ic_play_my_voice)
            }
            error?.visibility = View.GONE
        } else {
            voiceIcon?.setImageResource(R.drawable.ic_cydevo_chat_lock)
            error?.visibility = View.VISIBLE
        }
        seekBar?.progress = 0
        // Returning true consumes every touch, so the user cannot drag the bar and only playback
        // callbacks move it.
        seekBar?.setOnTouchListener { v, event ->
            return@setOnTouchListener true
        }
        seekBar?.progress = 0
        // A max of 0 holds until the first onPlayingAudio sets the real duration.
        seekBar?.max = 0
        seekBar?.setPadding(0, 0, 0, 0)
    }
}
