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
        // Missing price and registration fee become 0; currency is always idr and type always
        // ONLINE_CLASS.
        ActivityPaymentMethod.generateIntent(
            context = context,
            purchasePackageId = data.id.toString(),
            purchasePackagePoints = data.point,
            stringPurchasePackagePoints = data.unlimited,
            purchasePackageCost = data.priceTotal?.toDouble() ?: 0.0,
            purchasePackageCashBack = data.registrationFee?.toInt() ?: 0,
            productName = data.name,
            totalCurrency = "idr",
            duration = data.time,
            type = "ONLINE_CLASS",
            packageTrail = data.packageTrial,
            phoneNumber = data.voucherCode,
            paymentType = data.voucherCode,
        ).apply { addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) }
            .also(context::startActivity)
    }
}
