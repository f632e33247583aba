/*
 * Handles a failed rating submission: re-enables the dialog button for a retry and shows an error
 * message; the ErrorType value is not inspected.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.cydevo.core.model.ErrorType
import com.cydevo.messaging.view.dialog.RatingDialog
import com.eltevel.student.R

internal class CydevoChatRoomRatingErrorAction(
    private val dialog: RatingDialog,
    private val fragment: CydevoChatRoomFragment
) : (ErrorType) -> Unit {
    override fun invoke(error: ErrorType) {
        dialog.setEnableButton(true)
        dialog.setErrorMessage(fragment.getString(R.string.error_found_please_rate_again))
    }
}
