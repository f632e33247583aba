/*
 * Returns a new list of vouchers in ascending order of the rank that getVoucherOrderStatus gives
 * each voucherStatus, or null when the receiver is null. sortedWith is stable, so vouchers with
 * equal rank keep their input order.
 */
package com.cydevo.referral.util

import com.cydevo.domain.entity.dtos.referral.VouchersItem
import kotlin.comparisons.compareValues

fun MutableList<VouchersItem>?.sortByStatus(): List<VouchersItem>? {
    return this?.toMutableList()?.sortedWith(object : Comparator<VouchersItem> {
        // If you want a descending order, swap the objects
        override fun compare(o1: VouchersItem, o2: VouchersItem) =
            compareValues(
                o1.getVoucherOrderStatus(o1.voucherStatus),
                o2.getVoucherOrderStatus(o2.voucherStatus)
            )
    })
}
