/*
 * Handles a successful rating submission: passes the rate to AppRatingLocalRepository, re-enables
 * the button, sends the fragment to chat home, then dismisses the dialog.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.cydevo.messaging.view.dialog.RatingDialog
import com.eltevel.common.model.talkModel.NewChatFeedback
import com.eltevel.student.featurev2.newhome.control.repository.AppRatingLocalRepository

internal class CydevoChatRoomRatingSavedAction(
    private val value: NewChatFeedback,
    private val dialog: RatingDialog,
    private val fragment: CydevoChatRoomFragment
) : () -> Unit {
    override fun invoke() {
        // A null rate is passed on as null; the second value is always 0.0f.
        AppRatingLocalRepository.save(value.rate?.toFloat(), 0.0f)
        AppRatingLocalRepository.course("CHAT_APP_RATING")
        dialog.setEnableButton(true)
        fragment.goChatHome()
        dialog.dismiss()
    }
}
