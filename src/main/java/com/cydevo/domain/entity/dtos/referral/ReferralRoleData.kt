/*
 * Holds a user's referral role and its commission details as a parcelable value, with every field
 * optional.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralRoleData(
    val referralRole: ReferralRole? = null,

    val roleName: String? = null,

    val roleIcon: String? = null,

    val commissionInfo: String? = null,

    val merchantIcon: String? = null,

    val action: CheckCommissionData? = null
) : Parcelable {

    /**
     * A null referralRole means no role was set, which is distinct from any of these five values.
     */
    enum class ReferralRole {
        PREMIUM, DUTA_CYDEVO, STARTER, DUTA_CYDEVO_EMPLOYEE, DUTA_CYDEVO_TEACHER
    }
}
