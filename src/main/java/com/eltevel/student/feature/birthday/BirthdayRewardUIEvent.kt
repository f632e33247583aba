/*
 * Sealed events for the birthday reward screen. Object events carry no data. Data events pass a
 * VoucherProps through a claim click, a product-detail lookup by packageId, and payment navigation
 * with PackageDetailsDTO.
 */
package com.eltevel.student.feature.birthday

import com.cydevo.payment.domain.PackageDetailsDTO

sealed class BirthdayRewardUIEvent {
    data object None : BirthdayRewardUIEvent()
    data object NavigationHandled : BirthdayRewardUIEvent()
    data object GetBirthdayReward : BirthdayRewardUIEvent()
    data object GetRewardDetailsInfo : BirthdayRewardUIEvent()

    data class OnClaimRewardClicked(val voucher: VoucherProps) : BirthdayRewardUIEvent()
    data class NavigateToPaymentPage(
        val voucher: VoucherProps,
        val packageDetails: PackageDetailsDTO,
    ) : BirthdayRewardUIEvent()
    /**
     * Pairs the package id with the voucher, so the voucher is still available once details
     * arrive.
     */
    data class GetProductDetail(
        val packageId: Long,
        val voucher: VoucherProps
        ) : BirthdayRewardUIEvent()
}
