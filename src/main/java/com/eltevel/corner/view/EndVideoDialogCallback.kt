/*
 * Handles the end-of-video feedback dialog. The first button saves the ratings locally and
 * finishes the RTC session, then submits the feedback to the server when there is any. The second
 * button does nothing.
 */
package com.eltevel.corner.view

import com.eltevel.common.model.user.bodyeditprofile.FeedbackClubDTO
import com.eltevel.common.network.ApiCallbackRTC
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.ServiceHelper
import com.eltevel.common.service.RTCApi
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.AppRatingLocalRepository
import retrofit2.Call

class EndVideoDialogCallback(private val action: EndVideoAction) : RoundedDialog.RoundedDialogCallback {

    override fun onFirstButtonClicked(selectedValue: Any?) {
        // selectedValue must be a FeedbackClubDTO or null; any other type makes this cast throw.
        val feedbackClubDTO = selectedValue as FeedbackClubDTO?
        AppRatingLocalRepository
                .save(feedbackClubDTO?.callQualityRate?.toFloat() ?: 0.0F,
                        feedbackClubDTO?.lessonRate?.toFloat() ?: 0.0F)
        AppRatingLocalRepository.course("CLUB_APP_RATING")
        // finishRTC runs even when no feedback was given, because the null check comes after it.
        action.activity.finishRTC()
        if (feedbackClubDTO == null) return
        ServiceHelper.createService(RTCApi::class.java)
                .submitFeedbacksClub(feedbackClubDTO)
                .enqueue(object : ApiCallbackRTC<String>(action.activity.mView) {
                    override fun onSuccess(response: String?) {
                        super.onSuccess(response)
                    }

                    override fun onFail(call: Call<*>?, e: ApiException) {
                        super.onFail(call, e)
                    }
                })
    }

    override fun onSecondButtonClicked(selectedValue: Any?) {
    }
}
