/*
 * Builds LoyaltyPointInformation values by merging a point DTO, or a plain point count, with
 * static display content, and defines a point type name and two multiplier constants. Null static
 * text becomes an empty string through orEmpty, and the point value goes through orIntegerDefault.
 */
package com.eltevel.common.model.loyaltypoint

import com.eltevel.common.util.orIntegerDefault

const val LOYALTY_POINT_TYPE_ATTENDANCE = "ATTENDANCE"

const val LOYALTY_POINT_MULTIPLY_DEFAULT = 1f
const val LOYALTY_POINT_MULTIPLY_EXTENDABLE = 2f

/**
 * Either argument may be null. isPointLoyaltyEnable is true only when isEligible is exactly true,
 * so a null DTO or a null flag both give false.
 */
fun mappingLoyaltyPointInformation(
    pointDTO: LoyaltyPointDTO?, pointInformation: LoyaltyPointStaticInformation?
): LoyaltyPointInformation {
    // showImageInformation is fixed to false here and in the profile variant, while the local
    // mapping sets it to true.
    return LoyaltyPointInformation(
        point = pointDTO?.point.orIntegerDefault(),
        pointImage = pointInformation?.pointImage.orEmpty(),
        label = pointInformation?.label.orEmpty(),
        questionImage = pointInformation?.questionImage.orEmpty(),
        about = pointInformation?.about.orEmpty(),
        showImageInformation = false,
        isPointLoyaltyEnable = pointDTO?.isEligible == true
    )
}

/**
 * Same as mappingLoyaltyPointInformation, but reads cydevoPoints instead of point.
 */
fun mappingLoyaltyPointInformationProfile(
    pointDTO: LoyaltyPointDTO?, pointInformation: LoyaltyPointStaticInformation?
): LoyaltyPointInformation {
    return LoyaltyPointInformation(
        point = pointDTO?.cydevoPoints.orIntegerDefault(),
        pointImage = pointInformation?.pointImage.orEmpty(),
        label = pointInformation?.label.orEmpty(),
        questionImage = pointInformation?.questionImage.orEmpty(),
        about = pointInformation?.about.orEmpty(),
        showImageInformation = false,
        isPointLoyaltyEnable = pointDTO?.isEligible == true
    )
}

/**
 * Marks the value as local (showImageInformation) and leaves isPointLoyaltyEnable at its class default.
 */
fun mappingPointAndLoyaltyPointStaticInformationLocal(
    point: Int, pointInformation: LoyaltyPointStaticInformation?
): LoyaltyPointInformation {
    // point is a non-null Int here, so orIntegerDefault always gets a value rather than null.
    return LoyaltyPointInformation(
        point = point.orIntegerDefault(),
        pointImage = pointInformation?.pointImage.orEmpty(),
        label = pointInformation?.label.orEmpty(),
        questionImage = pointInformation?.questionImage.orEmpty(),
        about = pointInformation?.about.orEmpty(),
        showImageInformation = true
    )
}
