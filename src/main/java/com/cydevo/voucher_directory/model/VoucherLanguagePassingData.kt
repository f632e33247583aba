/*
 * Bundles nullable currency, pack, target and simulation details with two required Boolean flags
 * and a required studyId.
 */
package com.cydevo.voucher_directory.model

import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse

data class VoucherLanguagePassingData(
    val currency: String?,
    val packId: Long?,
    val target: String?,
    val isFromHome: Boolean,
    val isFromPayment: Boolean,
    val packageName: String?,
    val dataVoucher: VoucherPackageSimulationResponse?,
    val studyId: Int
)
