/*
 * Writes a new total into the fragment's total label each time it receives an amount, adding the
 * voucher simulation's price.
 */
package com.cydevo.payment.view.privateclass

import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.util.CurrencyUtils
import com.eltevel.common.util.orDefault


internal class VoucherCardUpdater(
    private val data: VoucherPackageSimulationResponse,
    private val fragment: FragmentPaymentMethodKt
) : Function1<Double, Unit> {
    override fun invoke(value: Double) {
        // For example, 5000 plus a price of 20000 gives 25000 before currency formatting.
        val price: Double = value.plus(data.getPrice().orDefault())
        fragment.binding?.tvTotalValue?.text = CurrencyUtils.formatCurrency(
            price,
            fragment.currency.toString()
        )
    }
}
