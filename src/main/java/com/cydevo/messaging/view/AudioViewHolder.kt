/*
 * Binds an audio message row: its duration label, a play or pause button, and a seek bar showing
 * playback. Button drawables come in "other" variants when viewType is 12 and "mine" variants
 * otherwise. bind registers playback and download listeners on the comment, so playback ticks move
 * the seek bar, a stop event resets the row through updateUI, and a finished audio download starts
 * playback at once. A tap starts playback or a download, or on a locked row reports the lock
 * instead.
 */
package com.cydevo.messaging.view

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.cydevo.messaging.AttachmentListener
import com.cydevo.messaging.R
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil

class AudioViewHolder(itemView: View, private val attachmentListener: AttachmentListener?, private val isLocked: Boolean, private val viewType: Int) :
    ChatViewHolder(itemView) {

    private val message: TextView? = itemView.findViewById(R.id.message)
    private val error: TextView? = itemView.findViewById(R.id.lockedContent)
    private val ivPlayAudio: ImageView? = itemView.findViewById(R.id.ivPlayAudio)
    private val seekBar: SeekBar? = itemView.findViewById(R.id.sbAudio)

    override fun bind(comment: PeldavikComment?) {
        super.bind(comment)

        comment?.setPlayingAudioListener(object : PeldavikComment.PlayingAudioListener {
            override fun onPlayingAudio(peldavikComment: PeldavikComment?, currentPosition: Int) {
                // Both values are whole seconds. For example, audioDuration 65000 and position
                // 12500 give max 65 and progress 12, while the label formats the raw 12500 ms.
                val totalDuration = (peldavikComment?.audioDuration ?: 0) / 1000
                val currentDuration = currentPosition / 1000
                seekBar?.max = totalDuration
                seekBar?.progress = currentDuration
                message?.text = DateUtil.simpleFormatFromTimeMillisTo(currentPosition.toLong(), "mm:ss")
            }

            override fun onPauseAudio(peldavikComment: PeldavikComment?) {

            }

            override fun onStopAudio(peldavikComment: PeldavikComment?) {
                // Returns the row to its idle look, using the comment captured by bind.
                updateUI(comment)
            }

        })

        comment?.let {
            if (it.isPlayingAudio) {
                if (viewType == 12) {
                    ivPlayAudio?.setImageResource(R.drawable.ic_pause_audio_other)
                } else {
                    ivPlayAudio?.setImageResource(R.drawable.ic_pause_audio_mine)
                }
            } else {
                if (viewType == 12) {
                    ivPlayAudio?.setImageResource(R.drawable.ic_play_audio_other)
                } else {
                    ivPlayAudio?.setImageResource(R.drawable.ic_play_audio_mine)
                }
            }
        }

        // Once an audio comment reaches 100% progress, it plays without a second tap.
        comment?.setDownloadingListener { comment1, _ ->
            if (comment1.progress == 100 && comment1.isAudio) {
                comment.playAudio()
                if (viewType == 12) {
                    ivPlayAudio?.setImageResource(R.drawable.ic_pause_audio_other)
                } else {
                    ivPlayAudio?.setImageResource(R.drawable.ic_pause_audio_mine)
                }
            }
        }

        ivPlayAudio?.setOnClickListener {
            if (!isLocked) {
                if (comment != null) {
                    // && binds tighter, so this reads isDownloading || (progress == 100 &&
                    // !isPlayingAudio). A tap while downloading, or while already playing, does
                    // nothing.
                    if (comment.isDownloading || comment.progress == 100 && !comment.isPlayingAudio) {
                        if (!comment.isDownloading) {
                            comment.playAudio()
                            if (viewType == 12) {
                                ivPlayAudio?.setImageResource(R.drawable.ic_pause_audio_other)
                            } else {
                                ivPlayAudio?.setImageResource(R.drawable.ic_pause_audio_mine)
                            }
                        }
                    } else if (!comment.isDownloading && comment.progress != 100) {
                        attachmentListener?.onDownloadMediaOrFile(comment)
                    }
                }
            } else {
                // Locked rows never play or download; the lock is reported with the AUDIO type.
                attachmentListener?.onClickLockedMessage(PeldavikComment.Type.AUDIO)
            }
        }

        comment?.let { updateUI(it) }
    }

    fun updateUI(comment: PeldavikComment){
        message?.let{
            // Shows audioDuration first. A caption that parses as a Long then replaces it, for
            // example "42000" is formatted as 42000 ms, while a non-numeric caption throws and the
            // audioDuration text stays.
            it.text = DateUtil.simpleFormatFromTimeMillisTo(comment.audioDuration.toLong(), "mm:ss")
            try {
                val duration = comment.caption.toLong()
                message.text = DateUtil.simpleFormatFromTimeMillisTo(comment.caption.toLong(), "mm:ss")
            } catch (e: Throwable) {
            }
        }

        if (!isLocked) {
            if (viewType == 12) {
                ivPlayAudio?.setImageResource(R.drawable.ic_play_audio_other)
            } else {
                ivPlayAudio?.setImageResource(R.drawable.ic_play_audio_mine)
            }
            error?.visibility = View.GONE
        } else {
            // The lock icon is chosen from the adapter's itemViewType, where 11 gets the "me"
            // icon, not from the viewType field.
            if (itemViewType == 11) {
                ivPlayAudio?.setImageResource(R.drawable.icon_lock_chat_me)
            } else {
                ivPlayAudio?.setImageResource(R.drawable.icon_lock_chat_other)
            }
            error?.visibility = View.VISIBLE
            error?.setTextColor(Color.RED)
        }

        seekBar?.progress = 0
        // The touch listener consumes every touch, so the bar only displays progress. It starts at
        // 0 with max 0 until a playback tick sets both.
        seekBar?.setOnTouchListener { _, _ -> true }
        seekBar?.progress = 0
        seekBar?.max = 0
        seekBar?.setPadding(0, 0, 0, 0)
    }
}
