/*
 * Turns a placement test package into a payment method screen launch. Package fields map onto the
 * intent factory's parameters, currency and feature are fixed values, and the intent is started
 * from the activity.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Intent
import com.cydevo.payment.domain.PlacementTestPackage
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod

class PlacementTestPaymentLauncher(
    private val activity: CoreAppActivity
) : (PlacementTestPackage) -> Unit {
    override fun invoke(pack: PlacementTestPackage) {
        // A null total price becomes 0.0 and a null registration fee becomes 0; otherwise the fee
        // is converted with toInt, and the id is passed as a string.
        val intent = ActivityPaymentMethod.generateIntent(
            context = activity,
            packId = pack.id.toString(),
            point = pack.point,
            unlimited = pack.unlimited,
            price = pack.priceTotal ?: 0.0,
            registrationFee = pack.registrationFee?.toInt() ?: 0,
            packTitle = pack.name,
            currency = "idr",
            time = pack.time,
            feature = "ONLINE_CLASS",
            packageTrial = pack.packageTrial,
            voucherCode = pack.voucherCode,
            voucherAutoApply = pack.voucherCode

        )
        // REORDER_TO_FRONT brings an existing instance of the payment activity in the task to the
        // front instead of creating another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }
}
