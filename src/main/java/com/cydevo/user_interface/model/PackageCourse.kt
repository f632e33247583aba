/*
 * Holds one purchasable course package as immutable values: its pricing in two currencies, session
 * and time counts, trial and voucher details, optional bonus data, and a derived discount flag.
 */
package com.cydevo.user_interface.model

import com.eltevel.common.model.privatepayment.BonusDescriptions

data class PackageCourse(
    val packageId: Int,
    val packageName: String,
    val isBestSeller: Boolean,
    val totalSession: String,
    val pricePerSession: Double,
    val feature: String,
    val currency: String,
    val finalPriceIDR : Double,
    val finalPriceUSD: Double,
    val packageTrial: String,
    val voucherCode : String? = null,
    val androidProductId : String? = null,
    val point : Int? = null,
    val unlimited : String? = null,
    val priceTotal: Double,
    val registrationFee: Int,
    val time: Int,
    val bonusPackage: String? = null,
    val bonusTrialPT: Boolean? = null,
    val bonusList: List<String>? = null,
    val bonusDescriptions: List<BonusDescriptions>? = null,
    val tnCContent: String? = null,
    val availableVoucherInfo: String? = null,
    val discount: Long? = null,
    val eligibleVoucherCount: String? = null,
    val eligibleVoucherCountInfo: String? = null,
    val categoryOfInterestName: String? = null
) {
    /**
     * This is computed once, when the object is built. Both null and zero count as no discount, so
     * a discount of 0 gives false and 15 gives true.
     */
    val hasDiscount: Boolean = discount != null && discount != 0L
}
