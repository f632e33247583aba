/*
 * Models a gift tap, carrying the voucher and an optional product type.
 */
package com.eltevel.student.feature.birthday

sealed class OnClickEvent {
    data class OnGiftClick(
        val voucher: VoucherProps,
        val type: ProductType?
    ) : OnClickEvent()
}
