/*
 * Parcelable bundle of the delete-account response, the student's id and email, the chosen reason
 * id and the other-reason text, so it can be put in a Bundle or Intent.
 */
package com.eltevel.student.feature.deleteaccount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteAccountWrapper(
    val deleteTncResponse: DeleteResponse,
    val studentId: Long,
    val studentEmail: String,
    val deleteReasonId: Int,
    val otherReason: String,
) : Parcelable
