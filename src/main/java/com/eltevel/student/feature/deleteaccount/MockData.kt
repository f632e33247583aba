/*
 * Builds fixed delete-account props by parsing the JSON constant from MockDataKt at object
 * initialization and mapping its reason section into DeleteAccountProps.
 */
package com.eltevel.student.feature.deleteaccount

import com.cydevo.semiprivate_auto.fromJson
import com.cydevo.user_interface.R
import com.eltevel.student.data.remote.model.DeleteAccountInfo

object MockData {
    /**
     * placeholder overrides ProfileCardProps' default drawable with one from the user_interface R.
     */
    val profileCardProps = ProfileCardProps(
        name = "Babylon",
        email = "user@mail.example",
        profilePicture = "",
        placeholder = R.drawable.userimage
    )

    /**
     * Object initializers run in declaration order, so this parse must stay above the properties
     * that read it.
     */
    private val deleteAccountResponse = deleteAccountResponseString.fromJson(DeleteAccountInfo::class.java)

    private val deleteReasonInfoResponse = deleteAccountResponse.deleteReasonInfoResponse

    /**
     * A missing section or field yields empty strings and an empty reason list, and a null reason
     * id becomes 0.
     */
    val deleteAccountProps = DeleteAccountProps(
        title = deleteReasonInfoResponse?.reasonTitle.orEmpty(),
        verifyPassword = deleteReasonInfoResponse?.verifyPassword.orEmpty(),
        reasons = deleteReasonInfoResponse?.reasons?.map { item ->
            ReasonProps(description = item.description.orEmpty(), id = item.id ?: 0)
        }.orEmpty())

    val signupType = SignupType.Email()
}
