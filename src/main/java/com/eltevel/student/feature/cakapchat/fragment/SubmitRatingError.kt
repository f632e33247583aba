/*
 * Error handler for rating submission: re-enables the button so the user can try again and shows a
 * rate-again message, ignoring the error type.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.cydevo.core.model.ErrorType
import com.cydevo.messaging.R
import com.cydevo.messaging.view.dialog.RatingDialog

internal class SubmitRatingError(val dialog: RatingDialog, val fragment: CydevoChatRoomFragment): Function1<ErrorType, Unit> {
    override fun invoke(it: ErrorType) {
        dialog.setEnableButton(true)
        dialog.setErrorMessage(fragment.getString(R.string.error_found_please_rate_again))
    }
}
