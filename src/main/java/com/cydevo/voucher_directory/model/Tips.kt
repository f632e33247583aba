/*
 * Pairs an icon string with description text for one tip.
 */
package com.cydevo.voucher_directory.model

data class Tips(
    val icon: String,
    val descriptions: String,
)
