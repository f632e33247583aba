/*
 * Holds one badge's icon URL as an immutable data class value.
 */
package com.cydevo.voucher_directory.model

data class SkillBadge(
    val iconUrl: String,
)
