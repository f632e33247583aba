/*
 * Counts down to a class start on the home banner, writing days, hours, minutes and seconds into
 * the countdown views on every tick. More than three minutes out, the join button is hidden and
 * the countdown row becomes the view kept out of parallax. Within the last three minutes the join
 * button shows instead, unless the banner is in class without RTC. When the countdown finishes,
 * the fragment fetches the closest class again.
 */
package com.eltevel.student.feature.home

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout

import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R

class ScreenModeTimer(private val fragment: HomeFragment,
                      private val bannerMode: HomeFragment.BANNER_MODE,
                      private val courseStartDate: Long?,
                      private val currentTime: Long,
                      millisInFuture: Long,
                      countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        // fragment.context is null once the fragment is detached, so no refetch is started then.
        if (fragment.context == null) return
        fragment.getClosest()
    }

    override fun onTick(miliseconds: Long) {
        // For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        val day = (miliseconds / (1000 * 60 * 60 * 24)).toInt()
        val second = (miliseconds / 1000).toInt() % 60
        val minute = (miliseconds / 1000 / 60 % 60).toInt()
        val hour = (miliseconds / 1000 / 60 / 60 % 24).toInt()
        fragment.view!!.findViewById<SquTextView>(R.id.day)?.text = DateUtil.fromMillisToTwoDigitString(day)
        fragment.view!!.findViewById<SquTextView>(R.id.hour)?.text = DateUtil.fromMillisToTwoDigitString(hour)
        fragment.view!!.findViewById<SquTextView>(R.id.minutes)?.text = DateUtil.fromMillisToTwoDigitString(minute)
        fragment.view!!.findViewById<SquTextView>(R.id.second)?.text = DateUtil.fromMillisToTwoDigitString(second)
        if (miliseconds > 1000 * 60 * 3) {
            fragment.view!!.findViewById<SquButton>(R.id.btnJoinClass)?.visibility = View.GONE
            fragment.avoidParallaxView = fragment.view!!.findViewById<LinearLayout>(R.id.ln_count)
        } else if (miliseconds > 0 && bannerMode != HomeFragment.BANNER_MODE.IN_CLASS_WITHOUT_RTC) {
            fragment.view!!.findViewById<SquButton>(R.id.btnJoinClass)?.visibility = View.VISIBLE
            fragment.avoidParallaxView = fragment.view!!.findViewById<SquButton>(R.id.btnJoinClass)
        }
    }

}
