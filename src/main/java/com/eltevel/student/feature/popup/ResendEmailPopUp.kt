/*
 * Shows the stored student's email with an underlined resend link and enforces a wait between
 * sends. canSendEmailAgain holds the wait's deadline, read from the hosting BaseActivity's
 * canSendEmailTime, and 0 means no wait. checkFirst either enables the link or calls
 * startCountDown, whose timer shows the time left as mm:ss on each tick and re-enables the link
 * when it finishes. The timer is cancelled in onPause and rebuilt in onResume from the same
 * deadline.
 */
package com.eltevel.student.feature.popup

import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.eltevel.common.R
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityResendEmailPopUpBinding
import java.lang.ref.WeakReference

class ResendEmailPopUp : RoundedDialog() {
    private var binding: ActivityResendEmailPopUpBinding? = null

    private var countDown: CountDownTimer? = null
    var canSendEmailAgain=0L

    companion object {
        const val TAG = "RESEND_EMAIL_POPUP"
    }

     var mView: WeakReference<BaseView>? = null
     var contentMessage: String? = null

    override fun getContentLayout(): Int {
        return com.eltevel.student.R.layout.activity_resend_email_pop_up
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityResendEmailPopUpBinding.inflate(layoutInflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Cleared once the view is gone; every later use goes through binding?. and so does
        // nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        countDown?.cancel()
        // Nulled so that onResume knows it must build a new timer from the same deadline.
        countDown = null
    }

    override fun onResume() {
        super.onResume()
        // Restarts the wait countdown that onPause cancelled.
        if (countDown == null && canSendEmailAgain != 0L) {
            startCountDown()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideOkButton()
        binding?.let { inflateContentLayout(it.root) }
        binding?.resendEmail?.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        val student =   PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO
        binding?.etEmail?.setText(student.email)


        checkFirst()

        binding?.resendEmail?.setOnClickListener {
            if(canSendEmailAgain==0L){
                binding?.notifCanSendEmail?.visibility = View.VISIBLE
                // The send itself is left to roundedDialogCallback; the deadline is then read
                // again from the activity, so the countdown starts only if canSendEmailTime is
                // already set at that point.
                roundedDialogCallback?.onFirstButtonClicked("")
                if(activity is BaseActivity) {
                    canSendEmailAgain = (activity as BaseActivity).canSendEmailTime ?: 0
                }
                checkFirst()
            }
        }
    }


    fun checkFirst() {
        if(activity is BaseActivity){
            // Outside a BaseActivity the previous value is kept.
            canSendEmailAgain = (activity as BaseActivity).canSendEmailTime ?: 0
        }
    if(canSendEmailAgain==0L){
        binding?.notifCanSendEmail?.visibility = View.GONE
        binding?.resendEmail?.isClickable = true
        binding?.resendEmail?.context?.let { ContextCompat.getColor(it, R.color.bg_blue) }
           ?.let { binding?.resendEmail?.setTextColor(it) }
        }else {
    startCountDown()
        }
    }


    fun startCountDown() {
        // canSendEmailAgain is an absolute time in epoch millis. A deadline 90,000 ms ahead gives
        // a 90 s timer. A deadline already past gives diffTime of zero or less, which
        // CountDownTimer finishes at once.
        val diffTime = canSendEmailAgain - System.currentTimeMillis()
        val countDown = object : CountDownTimer(diffTime, 1000) {
            override fun onFinish() {
                // Resetting to 0 lets the click handler and onResume treat sending as allowed
                // again.
                canSendEmailAgain=0L
                binding?.notifCanSendEmail?.visibility = View.GONE
                binding?.resendEmail?.isClickable = true
                binding?.resendEmail?.context?.let { ContextCompat.getColor(it, R.color.bg_blue) }
               ?.let { binding?.resendEmail?.setTextColor(it) }
            }
            override fun onTick(millisUntilFinished: Long) {
                val seconds = ((millisUntilFinished / 1000).toInt() % 60)
                // Minutes wrap at 60, so 3,725,000 ms left is 62 min 5 s and shows as 02:05.
                val minutes = ((millisUntilFinished / (1000 * 60)) % 60).toInt()
                binding?.notifCanSendEmail?.visibility = View.VISIBLE
                binding?.resendEmail?.isClickable = false
                binding?.resendEmail?.context?.let { ContextCompat.getColor(it, com.cydevo.core_ui.R.color.gray) }
                ?.let { binding?.resendEmail?.setTextColor(it) }
                val timeString =
                    DateUtil.fromMillisToTwoDigitString(minutes) + ":" +
                            DateUtil.fromMillisToTwoDigitString(seconds)
                binding?.notifCanSendEmail?.text = getString(com.cydevo.core_ui.R.string.error_time_send_email, timeString)
            }
        }
        // Kept so that onPause can cancel it.
        this.countDown = countDown
        countDown.start()
    }
}
