/*
 * Submits a NewChatFeedback from the rating dialog through the view model, with success and error
 * actions bound to the same dialog.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.cydevo.messaging.view.dialog.RatingDialog
import com.eltevel.common.model.talkModel.NewChatFeedback
import com.eltevel.common.view.dialog.BaseDialogCallback

class CydevoChatRoomRatingCallback(
    private val dialog: RatingDialog,
    private val fragment: CydevoChatRoomFragment
) : BaseDialogCallback {
    override fun onButtonClicked(data: Any?) {
        if (data is NewChatFeedback) {
            // Disabled to block repeat submits until a result action re-enables it; payloads that
            // are not feedback, including null, skip all of this.
            dialog.setEnableButton(false)
            fragment.viewModel.submitChatFeedback(
                data,
                CydevoChatRoomRatingSavedAction(data, dialog, fragment),
                CydevoChatRoomRatingErrorAction(dialog, fragment)
            )
        }
    }
}
