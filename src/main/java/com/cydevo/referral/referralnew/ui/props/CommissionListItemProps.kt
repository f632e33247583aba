/*
 * Holds one voucher row's display data and derives the status label resource and state flags from
 * the raw status string. The status is compared as plain text against the VoucherStatus values.
 */
package com.cydevo.referral.referralnew.ui.props

import com.cydevo.domain.entity.dtos.referral.VoucherListItem
import com.cydevo.referral.R
import com.cydevo.user_interface.components.learning_activity.props.empty

data class CommissionListItemProps(
    val voucherTitle: String,
    val voucherValue: String,
    val expiredDate: Long,
    val voucherCode: String,
    val link: String,
    val merchantIcon: String,
    val voucherStatus: String,
    val expiredDateDisplay: String
) {

    val statusText: Int
        get() {
            // Any status that is not active or expired, including an empty one, gets the used-on
            // label, while isUsedVoucher stays false for such unknown values.
            return when (voucherStatus) {
                VoucherListItem.VoucherStatus.ACTIVE.value -> R.string.valid_until
                VoucherListItem.VoucherStatus.EXPIRED.value -> R.string.expired_on
                else -> R.string.used_on
            }
        }

    val isActiveVoucher: Boolean get() = this.voucherStatus == VoucherListItem.VoucherStatus.ACTIVE.value
    val isExpiredVoucher: Boolean get() = this.voucherStatus == VoucherListItem.VoucherStatus.EXPIRED.value
    val isUsedVoucher: Boolean get() = this.voucherStatus == VoucherListItem.VoucherStatus.USED.value
    val isShowButton: Boolean get() = this.link != empty
}
