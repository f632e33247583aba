/*
 * Adds an incoming price to the voucher package price and shows the total, formatted in the
 * fragment's currency, in the total text view.
 */
package com.cydevo.payment.view.privateclass

import com.cydevo.core_ui.SquTextView
import com.cydevo.payment.R
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.util.CurrencyUtils
import com.eltevel.common.util.orDefault

class VoucherCardUpdate(
    private val data: VoucherPackageSimulationResponse,
    private val fragment: FragmentPaymentMethodKt
): (Double) -> Unit {

    override fun invoke(price: Double) {
        val total = price + data.getPrice().orDefault()
        // Must run only while the fragment has a view, else the !! throws.
        fragment.view!!.findViewById<SquTextView>(R.id.tvTotalValue)
            .text = CurrencyUtils.formatCurrency(
            total, fragment.currency.toString()
        )
    }
}
