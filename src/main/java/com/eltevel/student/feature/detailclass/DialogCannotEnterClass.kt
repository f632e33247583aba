/*
 * Shows a "cannot enter class yet" dialog that counts down to startTime in days, hours, minutes
 * and seconds. The caller must set startTime before the view is created, and a value of 0 or less
 * shows no countdown. onCreateView registers an OK button and builds the binding. onViewCreated
 * mounts the binding and starts a one-second CountDownTimer that writes into it. onDestroyView
 * clears the binding, and the timer checks for that on each tick.
 */
package com.eltevel.student.feature.detailclass

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.databinding.DialogCannotEnterClassBinding

class DialogCannotEnterClass: RoundedDialog() {
    var bindingDialog: DialogCannotEnterClassBinding? = null
    var startTime: Long = 0
    companion object {
        const val TAG = "DIALOG_CANNOT_ENTER_CLASS"
    }

    override fun getContentLayout() = R.layout.dialog_cannot_enter_class

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addFirstButton(
            RoundedDialogButton(
                text = getString(com.eltevel.common.R.string.general_button_ok),
                background = com.cydevo.core_ui.R.drawable.class_soon_start_button_ok
            )
        )

        bindingDialog = DialogCannotEnterClassBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingDialog?.root?.let { inflateContentLayout(it) }

        // The duration is measured from now, so a start time already in the past gives a
        // non-positive duration and the timer finishes without ticking.
        if(startTime > 0) {

            val countDownInterval = 1000L
            val timeDiff = startTime - System.currentTimeMillis()
            object : CountDownTimer(timeDiff, countDownInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    // Remaining milliseconds are split into units, each wrapped at its next unit.
                    // For example, 90061000 ms gives day 1, hours 1, minutes 1, seconds 1.
                    val seconds =  (millisUntilFinished / 1000).toInt() % 60
                    val minutes =  (((millisUntilFinished / (1000*60)) % 60)).toInt()
                    val hours =   (((millisUntilFinished / (1000*60*60)) % 24)).toInt()
                    val day =    ((millisUntilFinished / (1000*60*60*24))).toInt()

                    // stop counting once the views are gone
                    bindingDialog?.dayCountDown?.let { it.text = DateUtil.fromMillisToTwoDigitString(day) } ?: cancel()
                    bindingDialog?.hourCountDown?.let { it.text = DateUtil.fromMillisToTwoDigitString(hours) } ?: cancel()
                    bindingDialog?.minuteCountDown?.let { it.text = DateUtil.fromMillisToTwoDigitString(minutes) } ?: cancel()
                    bindingDialog?.secondCountDown?.let { it.text = DateUtil.fromMillisToTwoDigitString(seconds) } ?: cancel()
                }
                override fun onFinish() {
                    // Only the seconds field is reset, because the other fields already read zero
                    // on the last tick.
                    bindingDialog?.secondCountDown?.text = "00"
                }
            }.start()

        }

    }

    override fun onDestroyView() {
        // The timer is not stored, so it can outlive the view; nulling the binding is what lets
        // its next tick cancel it.
        bindingDialog = null
        super.onDestroyView()
    }
}
