/*
 * Both fields may be null: rating is a Float and total is an Int.
 */
package com.cydevo.voucher_directory.model

data class Reviews(
    val rating: Float?,
    val total: Int?
)
