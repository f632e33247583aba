/*
 * Converts delete-account network models and student data into the screen's state types, and back
 * into the confirmation request. A DeleteAccountInfo becomes DeleteAccountProps, whose reasons
 * list supplies both the preselected radio option and the other-reason text. A DeleteTncResponse
 * plus the student's id, email and chosen reason build a DeleteAccountWrapper, which in turn
 * becomes the DeleteAccountConfirmation. Null fields mostly fall back to blank strings, zero or
 * INVALID_ID.
 */
package com.eltevel.student.feature.deleteaccount

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.orIntegerDefault
import com.eltevel.student.data.remote.model.DeleteAccountConfirmation
import com.eltevel.student.data.remote.model.DeleteAccountInfo
import com.eltevel.student.data.remote.model.DeleteTncResponse

/**
 * Blank default for the email and other-reason fields of the default wrapper.
 */
const val Empty: String = ""

/**
 * Sentinel meaning no reason is chosen; also the default id of RadioButtonHolder and ReasonProps.
 */
const val INVALID_ID: Int = -1

/**
 * Builds a wrapper with blank terms text, student id 0, blank email and other reason, and no
 * reason id.
 */
fun getDefaultDeleteAccountWrapper() = getDeleteAccountWrapper(null, 0L, Empty, INVALID_ID, Empty)

/**
 * A null response leaves all three terms texts as empty strings.
 */
fun getDeleteAccountWrapper(
    deleteAccountResponse: DeleteTncResponse? = null,
    studentId: Long,
    studentEmail: String,
    deleteReasonId: Int,
    otherReason: String,
) = DeleteAccountWrapper(
    deleteTncResponse = DeleteResponse(
        deleteAgreement = deleteAccountResponse?.deleteAgreement.orEmpty(),
        deleteContentTnC = deleteAccountResponse?.deleteContentTnC.orEmpty(),
        deleteTitleTnC = deleteAccountResponse?.deleteTitleTnC.orEmpty(),
    ),
    studentId = studentId,
    studentEmail = studentEmail,
    deleteReasonId = deleteReasonId,
    otherReason = otherReason,
)

/**
 * Preselects the first reason. With null or empty reasons the holder keeps its blank description
 * and INVALID_ID.
 */
fun DeleteAccountProps.getRadioButtonHolder(): RadioButtonHolder {

    var holder = RadioButtonHolder()

    reasons?.also { reasons ->
        if (reasons.isNotEmpty()) {
            holder = holder.copy(
                description = reasons.firstOrNull()?.description.orEmpty(),
                id = reasons.firstOrNull()?.id.orIntegerDefault(),
            )
        }
    }

    return holder
}

/**
 * Both a null and an unknown registerMethod map to Email, so "APPLE" gives SignupType.Email().
 */
fun StudentDTO.getSignupType(): SignupType =
    when (registerMethod ?: "EMAIL") {
        "GOOGLE" -> SignupType.Google()
        "FACEBOOK" -> SignupType.Facebook()
        "EMAIL" -> SignupType.Email()
        else -> SignupType.Email()
    }

/**
 * Runs only the callback matching the variant; Email runs neither callback.
 */
fun SignupType.isWhat(google: (SignupType.Google) -> Unit, fb: (SignupType.Facebook) -> Unit) {
    if (this is SignupType.Google) {
        google(this)
    } else if (this is SignupType.Facebook) {
        fb(this)
    }
}

/**
 * Uses the last reason's description, so the order of the reasons list decides this text. Null or
 * empty reasons give "".
 */
fun DeleteAccountProps.otherReason(): String {
    return reasons?.let {
        if (it.isEmpty()) {
            ""
        } else {
            it.lastOrNull()?.description.orEmpty()
        }
    } ?: ""
}

/**
 * Platform is fixed to "Android". The Long studentId is narrowed with toInt, so ids above
 * Int.MAX_VALUE wrap around.
 */
fun DeleteAccountWrapper.toBuildConfirmDeletion(mixpanelDistinctId: String) =
    DeleteAccountConfirmation(
        deleteReasonId = deleteReasonId,
        mixpanelDistinctId = mixpanelDistinctId,
        otherReason = otherReason,
        platform = "Android",
        studentEmail = studentEmail,
        studentId = studentId.toInt(),
    )

fun DeleteAccountInfo.toDeleteAccountProps(): DeleteAccountProps {
    val deleteReasonInfo = deleteReasonInfoResponse
    val reasonTitle = deleteReasonInfo?.reasonTitle.orEmpty()
    // Null descriptions become "" and null ids become 0 rather than INVALID_ID. A null list
    // becomes an empty list.
    val reasons = deleteReasonInfo?.reasons?.map { ReasonProps(it.description.orEmpty(), it.id ?: 0) }.orEmpty()
    val verifyPassword = deleteReasonInfo?.verifyPassword.orEmpty()
    return DeleteAccountProps(
        title = reasonTitle,
        verifyPassword = verifyPassword,
        reasons = reasons,
    )
}

fun StudentDTO.toProfileCardProps() = ProfileCardProps(
    name = this.fullName?.trim().orEmpty(),
    email = this.email.orEmpty(),
    profilePicture = this.picture.orEmpty(),
)

fun StudentDTO.toUserIdEmail(): Pair<String, Long> = Pair(this.email.orEmpty(), this.studentId ?: 0L)
