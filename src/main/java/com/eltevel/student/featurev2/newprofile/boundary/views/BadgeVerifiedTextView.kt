/*
 * Adds TextView extensions that turn a label into a verification badge. Each one sets the
 * localized text, a red or green background and a matching text colour, and makes the view
 * visible, so callers need not show it separately.
 */
package com.eltevel.student.featurev2.newprofile.boundary.views

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cydevo.core_ui.R

object BadgeVerifiedTextView {
    fun TextView.notVerified() {
        text = context?.getString(R.string.not_verified)

        background = ContextCompat.getDrawable(context, com.cydevo.payment.R.drawable.bg_badge_red)

        setTextColor(ContextCompat.getColor(context, R.color.red_color))
        visibility = View.VISIBLE
    }

    fun TextView.verified() {
        text = context?.getString(R.string.verified)
        setTextColor(ContextCompat.getColor(context, R.color.green_color))
        background = ContextCompat.getDrawable(context, com.cydevo.payment.R.drawable.bg_badge_green)
        visibility = View.VISIBLE
    }

}
