/*
 * Turns a possibly null CashInformation into the cash-list screen state, mapping each disbursement
 * entry into one row.
 */
package com.cydevo.referral.referralnew.ui.props

import com.cydevo.domain.entity.dtos.referral.CashInformation
import com.eltevel.common.util.orIntegerDefault

fun CashInformation?.toCashListViewProps(): CashListViewProps {
    // Null entries are dropped and rows are sorted by disbursementDate, largest first; a null
    // receiver or a null cash list yields an empty list.
    val commissionList =
        this?.cash?.filterNotNull()?.sortedByDescending { it.disbursementDate }
            ?.map {
                CommissionsCashProps(
                    id = it.groupVoucherId.orIntegerDefault(),
                    commissionsName = it.commissionAmount.orEmpty(),
                    referee = it.referee?.refereeName.orEmpty(),
                    merchant = it.bankName.orEmpty(),
                    commissionIcon = it.icon.orEmpty(),
                    disburseDate = it.disburseDateFormatted(),
                    disburseMonth = it.disburseMonthFormatted(),
                )
            }.orEmpty()
    // A null total becomes an empty string.
    return CashListViewProps(totalCommission = this?.totalCommission.orEmpty(), commissionList)
}
