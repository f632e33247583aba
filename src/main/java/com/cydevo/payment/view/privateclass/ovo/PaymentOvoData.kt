/*
 * Parcelable bundle of purchase details. Every field is nullable and defaults to null, so a
 * partial set can be passed.
 */
package com.cydevo.payment.view.privateclass.ovo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentOvoData(
    val packageName: String? = null,
    val paymentMethod: String? = null,
    val duration: Int? = null,
    val typeLanguage: Int? = null,
    val feature: String? = null,
    val isVoucherApplied: Boolean? = null,
    val codeUsed: String? = null,
    val flashSaleId: String? = null
) : Parcelable
