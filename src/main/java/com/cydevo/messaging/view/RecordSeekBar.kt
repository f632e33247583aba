/*
 * Turns the raw touches of a seek bar into click, long-click, release and seek-to-end callbacks
 * for one registered listener. A down event arms a delayed runnable on the main looper. If the
 * runnable fires before the finger lifts, the gesture becomes a long press, and only then do move
 * events reach the seek bar so the thumb can travel. An up or cancel disarms the runnable, picks
 * the release callback from the two flags and puts the thumb back at 0.
 */
package com.cydevo.messaging.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The hold-to-record slider of the chat room. A tap is a click; holding the thumb is a long click
 * (recording starts), letting go ends it, and sliding the thumb to the end cancels it. The thumb
 * goes back to the start after each touch.
 */
class RecordSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    interface IListener {
        fun onClick(detectorSeekBar: RecordSeekBar)
        fun onClickRelease(detectorSeekBar: RecordSeekBar)
        fun onLongClick(detectorSeekBar: RecordSeekBar)
        fun onLongClickRelease(detectorSeekBar: RecordSeekBar)
        fun onSeekToEnd(detectorSeekBar: SeekBar)
    }

    private var listener: IListener? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set by the delayed runnable and cleared on each down and after each release; it decides
     * whether moves drag the thumb and which release callback runs.
     */
    private var longPressed = false
    /**
     * Latches the first time the thumb reaches max in one gesture, so onSeekToEnd fires once and
     * the later release skips onLongClickRelease.
     */
    private var reachedEnd = false
    private val longPress = Runnable {
        longPressed = true
        listener?.onLongClick(this)
    }

    fun setEventListener(listener: IListener?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                longPressed = false
                reachedEnd = false
                // The delay is the platform long-press timeout; lifting sooner leaves longPressed
                // false, so the gesture counts as a click.
                handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout().toLong())
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!longPressed || reachedEnd) return true
                super.onTouchEvent(event)
                if (progress >= max) {
                    reachedEnd = true
                    listener?.onSeekToEnd(this)
                    progress = 0
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Removing the callback first keeps a late runnable from starting a long click
                // after the finger is already up.
                handler.removeCallbacks(longPress)
                if (longPressed) {
                    if (!reachedEnd) listener?.onLongClickRelease(this)
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    listener?.onClick(this)
                    listener?.onClickRelease(this)
                }
                longPressed = false
                progress = 0
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
