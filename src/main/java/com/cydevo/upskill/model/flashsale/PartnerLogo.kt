/*
 * Immutable holder of four nullable logo strings: large, small, square and thumbnail.
 */
package com.cydevo.upskill.model.flashsale

data class PartnerLogo(
    val large: String?,
    val small: String?,
    val square: String?,
    val thumbnail: String?
)
