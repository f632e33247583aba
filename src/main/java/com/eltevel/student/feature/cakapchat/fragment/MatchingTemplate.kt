/*
 * Base for fragments that gate an action behind the matching state: when the matching view model
 * reports MatchingCanceled, a dialog with a countdown text is shown instead of running the action.
 * onViewCreated registers two observers through MatchingController and stores the view model it
 * hands back, and openMatchingVerification and runCountDownStart both read that view model. The
 * dialog and its countdown text view are held only while the view exists and are released in
 * onDestroyView.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.databinding.DialogMatchingCanceledBinding
import com.eltevel.student.feature.cakapchat.state.matching.MatchingCanceled
import com.eltevel.student.feature.cakapchat.state.matching.MatchingNothing
import com.eltevel.student.feature.cakapchat.state.matching.MatchingState
import com.eltevel.student.feature.cakapchat.viewmodel.MatchingController
import com.eltevel.student.feature.cakapchat.viewmodel.MatchingViewModel
import androidx.lifecycle.Observer

abstract class MatchingTemplate : BaseFragment() {
    /**
     * Writes the counter minus one as two-digit seconds, so a value of 5 shows 00:04; null, values
     * below 1 and values of 33334 or more leave the text as it is, and nothing is written before a
     * dialog has supplied the text view.
     */
    private val countDownCanceledObserver: Observer<Long?> = Observer<Long?> { counter ->
        if (counter != null && counter >= 1 && counter < 33334L) {
            val status = counter
            cloneOfCountDownTextView?.setText("00:" + (String.format("%02d", status - 1)))
        }
    }
    /**
     * Any state other than MatchingCanceled dismisses an open dialog, so it closes once the
     * canceled state ends.
     */
    private val matchingObserver: Observer<MatchingState> = Observer<MatchingState> { state ->
        if (state != MatchingCanceled) {
            contextOfDialog?.dismiss()
        }
    }
    var matchingViewModel: MatchingViewModel? = null
    private var contextOfDialog: Dialog? = null
    private var cloneOfCountDownTextView: TextView? = null

    private fun matchingCanceledRuntime() {
        MatchingController.runViewModel(
            activity = activity,
            countdown = countDownCanceledObserver,
            matching = matchingObserver
        ) { vm ->
            matchingViewModel = vm
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        matchingCanceledRuntime()
    }

    /**
     * The dialog is dismissed and both references dropped here, so no window or view outlives the
     * fragment's view.
     */
    override fun onDestroyView() {
        contextOfDialog?.dismiss()
        contextOfDialog = null
        cloneOfCountDownTextView = null
        super.onDestroyView()
    }

    /**
     * Returns null without showing anything when the fragment has no context, otherwise Unit after
     * the dialog is shown; the callback receives the countdown view before the dialog appears.
     */
    private fun openDialog(callback: (TextView) -> Unit): Unit? {
        context?.let {
            val dialog = Dialog(it).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
            val binding = DialogMatchingCanceledBinding.inflate(LayoutInflater.from(dialog.context))
            dialog.setContentView(binding.root)
            callback(binding.countDownTextView)
            contextOfDialog = dialog
            // Dialog related actions
            binding.closeImageView.setOnClickListener {
                dialog.dismiss()
            }
            binding.okButton.setOnClickListener {
                dialog.dismiss()
            }
            // Show dialog
            dialog.show()
        } ?: return null
        return Unit
    }

    /**
     * Before the view model is set the state counts as MatchingNothing, so the callback runs
     * directly.
     */
    fun openMatchingVerification(callback: () -> Unit) {
        val state = matchingViewModel?.matchingState?.value ?: MatchingNothing
        if (state == MatchingCanceled) {
            openDialog {
                cloneOfCountDownTextView = it
            }
        } else {
            callback()
        }
    }

    /**
     * Starts the countdown only when MatchingController.timer is set, differs from now, and now is
     * not zero; for example timer 100 with now 100 returns early, as does a null timer.
     */
    fun runCountDownStart() {
        val lastMatched = MatchingController.timer ?: MatchingController.now
        if (lastMatched - MatchingController.now == 0L) {
            return
        }

        if (MatchingController.now == 0L) {
            return
        }

        System.out.println("&& continue")

        matchingViewModel?.startCountDown()
    }
}
