/*
 * Holds optional banner description and action text.
 */
package com.cydevo.upskill.model.flashsale

/**
 * Both defaults are null, so FlashSaleBanner() builds an empty banner.
 */
data class FlashSaleBanner(
    val description: String?=null,
    val action: String?=null
)
