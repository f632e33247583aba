/*
 * Extension helpers that show dialogs from an activity or fragment: a CommonDialog for
 * ErrorType.ServerError, which dismisses itself when its button is clicked, and a JoinClassDialog
 * whose button callback does nothing. Other error types show nothing. The fragment versions skip
 * showing once the fragment's state is saved and use the child fragment manager.
 */
package com.eltevel.student.feature.corner

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cydevo.core.model.ErrorType
import com.cydevo.messaging.view.dialog.CommonDialog
import com.cydevo.payment.R
import com.cydevo.rtc_ui.view.dialog.JoinClassDialog
import com.eltevel.common.view.dialog.BaseDialogCallback

/**
 * Shows a common error dialog for a server error
 */
fun AppCompatActivity.showCommonError(error: ErrorType) {
    when (error) {
        is ErrorType.ServerError -> {
            // Falls back to the general error string only when the server sent no message; the
            // same nullable message is also passed as the dialog's second argument.
            val message = error.message ?: getString(R.string.general_message_error)
            val dialog = CommonDialog.newInstance(message, error.message, 0, null, 0)
            dialog.set(object : BaseDialogCallback {
                override fun onButtonClicked(value: Any?) {
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager, "")
        }

        else -> {}
    }
}

fun AppCompatActivity.showJoinClassRestriction() {
    val dialog = JoinClassDialog()
    dialog.set(object : BaseDialogCallback {
        override fun onButtonClicked(value: Any?) {
        }
    })
    dialog.show(supportFragmentManager, "JoinClassDialog")
}

fun Fragment.showJoinClassRestriction() {
    if (!isStateSaved) {
        val dialog = JoinClassDialog()
        dialog.set(object : BaseDialogCallback {
            override fun onButtonClicked(value: Any?) {
            }
        })
        dialog.show(childFragmentManager, "JoinClassDialog")
    }
}

/**
 * Shows a common error dialog for a server error
 */
fun Fragment?.showCommonError(error: ErrorType) {
    // A null receiver still passes this check, but then the fallback message is null and no
    // fragment manager exists, so nothing is shown.
    if (this == null || !this.isStateSaved) {
        when (error) {
            is ErrorType.ServerError -> {
                val message = error.message ?: this?.getString(R.string.general_message_error)
                val dialog = CommonDialog.newInstance(
                    message,
                    error.message,
                    0,
                    null,
                    0
                )
                dialog.set(object : BaseDialogCallback {
                    override fun onButtonClicked(value: Any?) {
                        dialog.dismiss()
                    }
                })
                // Shown through showWithStateLost here, while the activity version uses the plain
                // show call.
                this?.childFragmentManager?.let { dialog.showWithStateLost(it, "") }
            }
            else -> {}
        }
    }
}
