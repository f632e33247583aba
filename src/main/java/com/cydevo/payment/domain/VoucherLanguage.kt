package com.cydevo.payment.domain

import com.cydevo.user_interface.model.VoucherRedeemStepModel

/**
 * mapping list to new list for UI
 */
fun List<Tips>.tipsConvertToVoucherRedeemStepModel(): List<VoucherRedeemStepModel> {
    // Keeps only icon and descriptions, in the same order and count. Empty input gives an empty
    // list.
    return this.map {
        VoucherRedeemStepModel(image = it.icon, text = it.descriptions)
    }
}
