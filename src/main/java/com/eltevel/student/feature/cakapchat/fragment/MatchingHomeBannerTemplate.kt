/*
 * Shows a matching-canceled dialog whose countdown label is driven by timing state shared through
 * MatchingController, and dismisses the dialog when the countdown ends. openDialog builds the
 * dialog and starts the countdown. On each tick the timer writes its end point back to
 * MatchingController.timer, and finishing clears that state. Dismissing the dialog or destroying
 * the fragment cancels the timer.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.app.Dialog
import android.os.CountDownTimer
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.cydevo.core_ui.SquButton
import com.cydevo.core_ui.SquTextView
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.feature.cakapchat.viewmodel.MatchingController
import java.util.concurrent.TimeUnit

open class MatchingHomeBannerTemplate : BaseFragment() {
	private var timers: CountDownTimer? = null

	private fun runCountDownStart(dialog: Dialog, view: TextView) {
		// This is the remaining time in milliseconds. With timer null it is now minus now, which
		// is zero, so no countdown starts. For example, timer 30000 above now gives 30000 ms,
		// shown as 00:30.
		val msg = (MatchingController.timer
				?: MatchingController.now) - MatchingController.now
		if (msg > 0) {
			println("&& continue")
			val sec = String.format(
				"%02d",
				TimeUnit.MILLISECONDS.toSeconds(msg)
			)
			view.text = "00:$sec"
			// Any earlier timer is cancelled so that two countdowns never write to the label at
			// once.
			timers?.cancel()
			timers = object : CountDownTimer(msg, 1000) {
				override fun onFinish() {
					println("&& finish")
					MatchingController.timer = null
					MatchingController.now = 0
					cancel()
					dialog.dismiss()
				}

				override fun onTick(millisUntilFinished: Long) {
					val sec = String.format(
						"%02d",
						TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
					)
					view.text = "00:$sec"
					// The end point is kept relative to now, so a later openDialog can derive the
					// remaining time again.
					MatchingController.timer = millisUntilFinished + MatchingController.now
				}

			}
			timers?.start()
		}
	}

	fun openDialog() = context?.let {
		val dialog = Dialog(it)
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog.setContentView(R.layout.dialog_matching_canceled)
		dialog.setOnDismissListener { timers?.cancel() }

		val countDownTextView = dialog.findViewById<SquTextView>(R.id.countDownTextView)

		runCountDownStart(dialog, countDownTextView)

		val closeImageView = dialog.findViewById<ImageView>(R.id.closeImageView)
		closeImageView?.setOnClickListener { dialog.dismiss() }

		val okButton = dialog.findViewById<SquButton>(R.id.okButton)
		okButton?.setOnClickListener { dialog.dismiss() }

		dialog.show()
	}

	override fun onDestroy() {
		timers?.cancel()
		super.onDestroy()
	}

}
