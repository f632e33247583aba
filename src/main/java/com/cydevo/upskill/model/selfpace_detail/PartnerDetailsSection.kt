/*
 * Holds an optional avatar, title and description text for a partner details block.
 */
package com.cydevo.upskill.model.selfpace_detail

data class PartnerDetailsSection(
    val iconAvatar: String?,
    val title: String?,
    val description: String?
)
