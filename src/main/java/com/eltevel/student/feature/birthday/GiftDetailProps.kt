/*
 * Converts the nullable remote reward-detail model into non-null UI props. Every missing string
 * becomes the empty constant, and a missing voucher list becomes an empty list. Each voucher takes
 * the page-level button text and gets its code uppercased with the root locale, so the result does
 * not depend on the device language.
 */
package com.eltevel.student.feature.birthday

import com.eltevel.student.data.remote.model.RewardDetailInfo
import java.util.Locale

fun RewardDetailInfo.toGiftDetailProps(): GiftDetailUIProps {
    return GiftDetailUIProps(
        termsConditionsTitle = tncTitle ?: Empty,
        termsConditionsContent = tncContent ?: Empty,
        pageText = pageText ?: Empty,
        vouchers = vouchers?.map { voucher ->
            VoucherProps(
                voucherName = voucher.voucherName ?: Empty,
                voucherImage = voucher.voucherImage ?: Empty,
                validDateInfo = voucher.validDateInfo ?: Empty,
                voucherCode = (voucher.voucherCode ?: Empty).uppercase(Locale.ROOT),
                productType = voucher.productType ?: Empty,
                buttonText = buttonText.orEmpty(),
                deeplink = voucher.deeplink ?: Empty,
                group = voucher.group ?: Empty
            )
        }.orEmpty()
    )
}

/**
 * Shared empty-string default, also used by the UI props defaults.
 */
const val Empty = ""
