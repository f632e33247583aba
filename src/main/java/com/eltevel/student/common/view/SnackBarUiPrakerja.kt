/*
 * A snack bar view that inflates its own layout, starts hidden, and limits how often it can appear
 * by keeping a show counter in stored preferences under the MANY_SHOW key. Each show call reads
 * that counter and, if it is under the limit, saves the next value and slides the view in. The
 * timed variant also schedules a slide-out. Taps on the text go to whatever listener setOnClick
 * last stored, and the close button hides the view at once.
 */
package com.eltevel.student.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.slideInFromBottomAnimation
import com.cydevo.core_ui.extension.slideOutToBottomAnimation
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R

class SnackBarUiPrakerja @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var clickListener: View.OnClickListener? = null
    private var closeButton: ImageView? = null
    private var text: SquTextView? = null

    init {
        View.inflate(context, R.layout.snack_bar_custom, this)
        // The view starts GONE, so nothing is visible and isShow returns false until a show call
        // runs its slide-in animation.
        visibility = View.GONE
        clipToPadding = false

        closeButton = findViewById(com.cydevo.core.R.id.close)
        text = findViewById(R.id.text)

        // The listener is read at tap time, so setOnClick may be called after init; while it is
        // null, taps on the text do nothing.
        text?.setOnClickListener {
            clickListener?.onClick(it)
        }

        closeButton?.setOnClickListener {
            // Hides the view at once, without animation, and leaves the stored show counter
            // unchanged.
            visibility = View.GONE
        }
    }

    // Shows the snack bar if it was shown fewer than maxShow times, then hides it after duration ms.
    fun show(duration: Long, maxShow: Int) {
        // Example: with maxShow 3 and a stored value of 2, the counter is saved as 3 and the view
        // slides in; the next call sees 3 < 3 as false and does nothing.
        val attemp = PreferenceUtils.getInt(MANY_SHOW, 0)
        if (attemp < maxShow) {
            PreferenceUtils.saveInt(MANY_SHOW, attemp + 1)
            slideInFromBottomAnimation()
            postDelayed({
                slideOutToBottomAnimation()
            }, duration)
        }
    }

    // Shows the snack bar if it was shown fewer than maxShow times.
    fun show(maxShow: Int) {
        val attemp = PreferenceUtils.getInt(MANY_SHOW, 0)
        if (attemp < maxShow) {
            PreferenceUtils.saveInt(MANY_SHOW, attemp + 1)
            slideInFromBottomAnimation()
        }
    }

    fun isShow(): Boolean {
        // True only for VISIBLE, so both INVISIBLE and GONE count as not shown.
        return visibility == View.VISIBLE
    }

    fun setOnClick(event: View.OnClickListener) {
        clickListener = event
    }

    companion object {
        /**
         * The key is fixed, so every instance of this class reads and raises the same counter.
         */
        const val MANY_SHOW = "MANY_SHOW"
    }
}
