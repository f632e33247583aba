/*
 * Shows a verification button that resends the email only once a countdown held by the
 * activity-scoped ProfileViewModel reaches zero. It reuses the parent's layout and view model
 * field but replaces its click handler, button label and view model wiring. Each countdown value
 * from emailCountDownLiveData either locks the button and shows the remaining time, or unlocks it
 * and clears the timer. The isTablet flag read in initView picks between tablet and phone
 * drawables and text colours in both states.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.email

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel

class ResendVerificationButtonFragment : SendVerificationButtonFragment() {

    var isTablet: Boolean = false

    /**
     * Formats the remaining time as minutes and seconds, each wrapped to 0..59. For example,
     * 125000 ms gives minute 2 and second 5, and 3725000 ms gives minute 62 % 60 = 2 and second 5,
     * so whole hours are dropped.
     */
    private fun dateToString(timeMillis: Long): String {
        val second = (timeMillis / DateUtils.SECOND_IN_MILLIS).toInt() % 60
        val minute = (timeMillis / DateUtils.MINUTE_IN_MILLIS % 60).toInt()
        return "${DateUtil.fromMillisToTwoDigitString(minute)}:${DateUtil.fromMillisToTwoDigitString(second)}"
    }

    /**
     * Replaces the parent's handler: a click asks the view model to resend directly, without the
     * email validation or OnClickListener callback the parent uses.
     */
    override fun initListener(view: View, savedInstanceState: Bundle?) {
        binding?.mainButton?.setOnClickListener {
            profileViewModel?.resendEmail(it)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        isTablet = resources.getBoolean(R.bool.isTablet)
        binding?.mainButton?.text = getString(com.cydevo.core_ui.R.string.resend_verif_email)
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run { fragmentActivity ->
            profileViewModel = ViewModelProviders.of(fragmentActivity).get(ProfileViewModel::class.java)
            // Observed with the view lifecycle as owner, so updates stop once this view is gone.
            profileViewModel?.emailCountDownLiveData?.observe(viewLifecycleOwner) { timeMillis ->
                // Anything but a finished (zero) countdown keeps the resend button locked
                if (timeMillis == null || timeMillis != 0L) {
                    binding?.mainButton?.isClickable = false
                    binding?.mainButton?.background = if(isTablet) ContextCompat.getDrawable(
                        fragmentActivity,
                        com.cydevo.core_ui.R.drawable.bg_btn_outlined_gray
                    ) else ContextCompat.getDrawable(fragmentActivity,
                        com.cydevo.core_ui.R.drawable.bg_button_silver
                    )
                    binding?.descriptionTextView?.text =
                        this@ResendVerificationButtonFragment.context?.resources?.getString(com.cydevo.core_ui.R.string.you_can_resend_email)
                    // A null value reaches this branch too, and then the timer text is set to null
                    // rather than formatted.
                    binding?.countDownTextView?.text =
                        timeMillis?.let { it -> dateToString(it) }
                    binding?.mainButton?.setTextColor(
                        resources.getColor(
                            if (isTablet) com.cydevo.payment.R.color.forgot_password_guide_text else com.cydevo.core_ui.R.color.bgcolor
                        )
                    )
                } else {
                    binding?.mainButton?.isClickable = true
                    binding?.mainButton?.background =  if (isTablet) ContextCompat.getDrawable(
                        fragmentActivity,
                        com.cydevo.core_ui.R.drawable.bg_btn_outlined_green
                    ) else ContextCompat.getDrawable(fragmentActivity,
                        com.eltevel.common.R.drawable.bg_button_green)
                    binding?.descriptionTextView?.text =
                        this@ResendVerificationButtonFragment.context?.resources?.getString(com.cydevo.core_ui.R.string.did_get_email)
                    binding?.countDownTextView?.text = ""
                    binding?.mainButton?.setTextColor(
                        resources.getColor(
                            if (isTablet) com.cydevo.core_ui.R.color.new_green_color else com.cydevo.core_ui.R.color.bgcolor
                        )
                    )
                }
            }
            // Resumes the countdown only after the observer is attached, so its values drive the
            // button state above.
            profileViewModel?.resumeCountDownEmail()
        }
    }
}
