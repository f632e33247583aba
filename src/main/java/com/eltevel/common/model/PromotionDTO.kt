/*
 * Carries one promotion; all fields may be null, but title defaults to an empty string.
 */
package com.eltevel.common.model

data class PromotionDTO(
    val promoExpiredDate: Long? = null,
    val promoId: Long? = null,
    val promoImage: String? = null,
    val promoUrl: String? = null,
    val visible: String? = null,
    val title: String? = ""
)
