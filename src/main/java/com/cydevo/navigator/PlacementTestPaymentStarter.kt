/*
 * Turns a placement-test package into a payment-method intent and starts it from the given
 * context, bringing an already running payment screen to the front rather than stacking a new one.
 */
package com.cydevo.navigator

import android.content.Context
import android.content.Intent
import com.cydevo.payment.domain.PlacementTestPackage
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod

/**
 * Opens the payment method screen for the given placement-test package.
 */
internal class PlacementTestPaymentStarter(
    private val context: Context,
) : (PlacementTestPackage) -> Unit {
    override fun invoke(data: PlacementTestPackage) {
        // Missing price or registration fee becomes zero, the id is passed as text, and the same
        // voucher code fills both voucher arguments.
        ActivityPaymentMethod.generateIntent(
            context = context,
            packId = data.id.toString(),
            point = data.point,
            unlimited = data.unlimited,
            price = data.priceTotal?.toDouble() ?: 0.0,
            registrationFee = data.registrationFee?.toInt() ?: 0,
            packTitle = data.name,
            currency = "idr",
            time = data.time,
            feature = "ONLINE_CLASS",
            packageTrial = data.packageTrial,
            voucherAutoApply = data.voucherCode,
            voucherCode = data.voucherCode,
        ).apply { addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) }
            .also(context::startActivity)
    }
}
