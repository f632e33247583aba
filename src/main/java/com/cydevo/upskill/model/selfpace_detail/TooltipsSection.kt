/*
 * Carries a tooltip's title, description and icon URL, any of which may be null.
 */
package com.cydevo.upskill.model.selfpace_detail

data class TooltipsSection(
    val title: String?,
    val description: String?,
    val iconUrl: String?
)
