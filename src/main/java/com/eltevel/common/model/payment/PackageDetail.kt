package com.eltevel.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A package the student can buy, as the payment navigator hands it to the payment page.
 */
@Parcelize
data class PackageDetails(
    val id: Long? = null,
    val name: String? = null,
    val point: Int? = null,
    val unlimited: String? = null,
    val priceTotal: Long? = null,
    val priceFinal: Int? = null,
    val discount: Int? = null,
    val registrationFee: Int? = null,
    val voucherCode: String? = null,
    val isBestVoucher: Boolean? = null,
    val packageTrial: String? = null,
    val time: Int? = null,
    val feature: String? = null,
    val tncContent: String? = null,
    val flashSaleId: String? = null,
    val flashSaleCountdown: Long? = null
) : Parcelable
