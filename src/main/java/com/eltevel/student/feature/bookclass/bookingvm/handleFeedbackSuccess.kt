/*
 * After feedback succeeds, shows the rating dialog and saves the ratings. It then resets booking
 * to a prompt built from the local student. The callback runs even when no class detail is loaded.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.common.model.FeedbackBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BookingViewModel.handleFeedbackSuccess(
    onSuccess: (() -> Unit)?,
    feedbackBody: FeedbackBody
) {
    val detail = classItemDetail
    if (detail != null) {
        showDialogRating.postValue(true)

        // Waits for the ratings to be saved before the booking states are posted.
        withContext(Dispatchers.Default) {
            saveCallAndLessonRating(feedbackBody)
        }

        val studentDTO = getStudentLocal()
        bookingFlowState.postValue(PromptBooking(detail, studentDTO))
        networkConfirmationState.postValue(NetworkBookingConfirmationIdle)
    }

    onSuccess?.invoke()
}
