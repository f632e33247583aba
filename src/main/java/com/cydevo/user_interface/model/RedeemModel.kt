package com.cydevo.user_interface.model

/**
 * What the redeem popup (ShowRedeemPopup) shows: the redeemed code, the course it opened and, for
 * a failure, the title to show. No file declared it; the fields are the popup's reads and the
 * order is the one its previews build it in (code, courseName, title).
 */
data class RedeemModel(
    val code: String = "",
    val courseName: String = "",
    val title: String? = null
)
