/*
 * Describes a partner with mutable fields, where every field except the id defaults to null.
 */
package com.cydevo.user_interface.model

data class Partner(
    // same value as defaultPartnerId
    var partnerId: Int = 908,
    var partnerName: String? = null,
    var partnerLogo: ImageIcon? = null,
    var partnerAddress: String? = null,
    var partnerCode: String? = null,
    var partnerDescription: String? = null
)
