/*
 * Holds referral eligibility with voucher, discount and referrer details; every field is nullable
 * and the class is Java Serializable.
 */
package com.cydevo.domain.entity.dtos.referral

import java.io.Serializable

data class ReferralEligibleData(
    val isEligible: Boolean?,
    val voucherCode: String?,
    val discount: String?,
    val referrer: String?,
    val descriptions: String?,
    val roleVoucher: String?,
    val learningMethodProductId: String?
) : Serializable
