/*
 * Submits the rating dialog's value: only a NewChatFeedback goes to the view model, with success
 * and error handlers bound to this dialog.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.cydevo.messaging.view.dialog.RatingDialog
import com.eltevel.common.model.talkModel.NewChatFeedback
import com.eltevel.common.view.dialog.BaseDialogCallback

internal class RatingDialogCallback(private val dialog: RatingDialog, private val fragment: CydevoChatRoomFragment): BaseDialogCallback {
    override fun onButtonClicked(value: Any?) {
        if (value is NewChatFeedback) {
            // Blocks repeat submits while the request runs; both the success and error handlers
            // enable the button again.
            dialog.setEnableButton(false)

            fragment.viewModel.submitChatFeedback(value,
                SubmitRatingSuccess(value, dialog, fragment),
                SubmitRatingError(dialog, fragment)
            )
        }
    }
}
