/*
 * Pairs a partner name with an Icon that serves as its logo.
 */
package com.cydevo.voucher_directory.model

data class Partner(
    val partnerLogo: Icon,
    val partnerName: String
)
