/*
 * Holds a self-paced flash sale's id, countdown, title and icon, none of them nullable.
 */
package com.cydevo.payment.domain

data class FlashSaleSelfpacedDetail(
    val id: String,
    val countdown: Long,
    val title: String,
    val icon: String,
)
