/*
 * Holds the optional icon, title, subtitle and link text for one flash-sale content block.
 */
package com.cydevo.upskill.ui.flashsale

data class BodyContentFlashSaleUi(
    val icon: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val link: String? = null,
)
