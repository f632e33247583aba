/*
 * Carries the user's current referral tier, its display texts and icons as a Parcelable, and
 * derives role flags by comparing referralRole with the toString() text of
 * ReferralRoleData.ReferralRole constants. Only primary constructor properties are parcelized, so
 * the flags are recomputed whenever an instance is rebuilt from a parcel.
 */
package com.cydevo.referral.referralnew.ui.props

import android.os.Parcelable

import com.cydevo.domain.entity.dtos.referral.ReferralRoleData
import kotlinx.parcelize.Parcelize

/**
 * Props for current tier and level
 */
@Parcelize
data class TierAndLevelProps(
    val referralRole: String,
    val roleName: String,
    val roleIcon: String,
    val commissionInfo: String,
    val merchantIcon: String,
    val checkCommissionIcon: String,
    val checkCommissionTitle: String,
    val checkCommissionContent: String
) : Parcelable {

    /**
     * Each flag is true only on an exact, case-sensitive string match, so an unrecognised
     * referralRole leaves every flag false.
     */
    val isStarterRole: Boolean = ReferralRoleData.ReferralRole.STARTER.toString() == referralRole
    val isPremiumRole: Boolean = ReferralRoleData.ReferralRole.PREMIUM.toString() == referralRole
    val isDutaCydevoRole: Boolean =
        ReferralRoleData.ReferralRole.DUTA_CYDEVO.toString() == referralRole
    val isDutaCydevoEmployeeRole: Boolean =
        ReferralRoleData.ReferralRole.DUTA_CYDEVO_EMPLOYEE.toString() == referralRole
    val isDutaCydevoTeacherRole: Boolean =
        ReferralRoleData.ReferralRole.DUTA_CYDEVO_TEACHER.toString() == referralRole
    /**
     * True for any of the three Duta Cydevo variants.
     */
    val hasDutaCydevoRole: Boolean = isDutaCydevoRole || isDutaCydevoEmployeeRole || isDutaCydevoTeacherRole
    /**
     * Unlike the stored flags above, this getter recomputes on each access.
     */
    val isPremiumOrIsStarterReferralRole: Boolean get() = isPremiumRole || isStarterRole

    companion object {
        /**
         * Arguments are positional in constructor order, so reordering constructor parameters
         * would silently shift these values.
         */
        fun sampleData(): TierAndLevelProps {
            return TierAndLevelProps(
                "PREMIUM",
                "Premium",
                "https://cdn.example/icons/referral/Premium.png",
                "Voucher Alfamart worth 7.5% of your friends package purchase",
                "https://storage.example/merchant/logo/1624598163291_1358272336.jpg",
                "https://cdn.example/icons/referral/Reward.png",
                "Check your commission here",
                "1 voucher(s) available. Use now before it expires!"
            )
        }
    }
}
