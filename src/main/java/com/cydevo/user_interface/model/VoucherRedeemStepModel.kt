/*
 * Pairs a non-null image string with text for each redeem step.
 */
package com.cydevo.user_interface.model

data class VoucherRedeemStepModel(
    val image : String,
    val text : String
)
