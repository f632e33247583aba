/*
 * Pairs a partner's numeric id and name with a required Icon logo.
 */
package com.cydevo.upskill.model.selfpace_detail

data class Partner(
    val partnerId: Int,
    val partnerName: String,
    val partnerLogo: Icon
)
