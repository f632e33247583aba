/*
 * Success handler for rating submission: stores the rating locally, re-enables the button, goes to
 * chat home, then dismisses the dialog.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.cydevo.messaging.view.dialog.RatingDialog
import com.eltevel.common.model.talkModel.NewChatFeedback
import com.eltevel.student.featurev2.newhome.control.repository.AppRatingLocalRepository

internal class SubmitRatingSuccess(val value: Any?, val dialog: RatingDialog, private val fragment: CydevoChatRoomFragment): Function0<Unit> {
    override fun invoke() {
        (value as NewChatFeedback).run {
            // A null rate is saved as null.
            AppRatingLocalRepository.save(rate?.toFloat(), 0F)
            AppRatingLocalRepository.course("CHAT_APP_RATING")

            dialog.setEnableButton(true)
            fragment.goChatHome()
            dialog.dismiss()
        }
    }
}
