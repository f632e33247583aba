/*
 * Maps each tip to one redeem-step model, keeping list order.
 */
package com.cydevo.voucher_directory.model

import com.cydevo.user_interface.model.VoucherRedeemStepModel

fun List<Tips>.tipsConvertToVoucherRedeemStepModel(): List<VoucherRedeemStepModel> {
    return map {
        // Positional arguments: icon first, then descriptions.
        VoucherRedeemStepModel(
            it.icon,
            it.descriptions
        )
    }
}
