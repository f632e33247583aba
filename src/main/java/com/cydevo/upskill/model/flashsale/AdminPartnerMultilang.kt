/*
 * Pairs a nullable description with its nullable language; neither has a default.
 */
package com.cydevo.upskill.model.flashsale

data class AdminPartnerMultilang(
    val description: String?,
    val lang: String?
)
