/*
 * Plain display data for loyalty points; both flags default to false unless set.
 */
package com.eltevel.common.model.loyaltypoint

data class LoyaltyPointInformation(
    val point: Int,
    val pointImage: String,
    val label: String,
    val questionImage: String,
    val about: String,
    val showImageInformation: Boolean = false,
    val isPointLoyaltyEnable: Boolean = false
)
