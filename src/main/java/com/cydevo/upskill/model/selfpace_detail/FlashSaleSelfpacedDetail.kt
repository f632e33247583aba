/*
 * Carries a flash sale item's id, countdown, title and icon, all of them non-null.
 */
package com.cydevo.upskill.model.selfpace_detail

data class FlashSaleSelfpacedDetail(
    val id: String,
    val countdown: Long,
    val title: String,
    val icon: String
)
