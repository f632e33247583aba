/*
 * Adds the voucher simulation's price to a given total and shows the sum in the total text view,
 * formatted in the fragment's currency.
 */
package com.cydevo.payment.view.privateclass

import com.cydevo.core_ui.SquTextView
import com.cydevo.payment.R
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.util.CurrencyUtils
import com.eltevel.common.util.orDefault

internal class VoucherTotalUpdate(private val data: VoucherPackageSimulationResponse?, private val fragment : FragmentPaymentMethodKt) : (Double) -> Unit {
    override fun invoke(totalValue: Double) {
        // For example, a total of 100.0 plus a price of 20.0 shows 120.0; null data uses the value
        // from orDefault.
        val totalAll = totalValue + (data?.getPrice().orDefault())
        val paymentMethodTotalValue = fragment.view!!.findViewById<SquTextView>(R.id.tvTotalValue)
        paymentMethodTotalValue.setText(CurrencyUtils.formatCurrency(totalAll, fragment.currency.toString()))
    }
}
