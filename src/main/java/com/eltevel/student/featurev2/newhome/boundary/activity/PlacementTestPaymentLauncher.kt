package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Intent
import com.cydevo.payment.domain.PlacementTestPackage
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod

class PlacementTestPaymentLauncher(
    private val activity: ComposeHomeActivity
) : (PlacementTestPackage) -> Unit {
    override fun invoke(pack: PlacementTestPackage) {
        // A missing total or registration fee is sent as zero, and the voucher code is passed as
        // both the offered and the applied voucher.
        val intent = ActivityPaymentMethod.generateIntent(
            mActivity = activity,
            packageId = pack.id.toString(),
            point = pack.point,
            unlimited = pack.unlimited,
            total = pack.priceTotal ?: 0.0,
            priceRegisterFee = pack.registrationFee?.toInt() ?: 0,
            packageName = pack.name,
            currency = "idr",
            numberOfPackage = pack.time,
            pricingType = "ONLINE_CLASS",
            isTrial = pack.packageTrial,
            voucherCode = pack.voucherCode,
            appliedVoucherCode = pack.voucherCode
        )
        // Reuses an existing payment screen in the task instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }
}
