/*
 * Holds an optional label and image string, each null when absent.
 */
package com.cydevo.payment.domain

data class VoucherInfoResp(
    val label: String? = null,
    val image: String? = null
)
