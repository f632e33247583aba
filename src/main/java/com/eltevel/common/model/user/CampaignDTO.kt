/*
 * Describes a campaign with only nullable properties, so any field may be missing. @Parcelize
 * makes it a Parcelable that can be passed between Android components, and its two enums are
 * written into the parcel along with the rest.
 */
package com.eltevel.common.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignDTO(
    val campaignId: Long?,
    val campaignName: String?,
    val description: String?,
    val campaignType: CampaignType?,
    val campaignConstraint: ConstraintType?,
    val typeValue: String?,
    val constraintValue: String?
): Parcelable {
    enum class CampaignType {
        PACKAGE_GROUP, PRIVATE_CLASS, LIVE
    }
    enum class ConstraintType {
        PROVIDER, URL
    }
}
