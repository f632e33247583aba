/*
 * Holds one instruction's title, subtitle and image, each possibly null.
 */
package com.cydevo.upskill.model

data class PrakerjaInstruction(
    val title: String? = null,
    val subtitle: String? = null,
    val image: String? = null
)
