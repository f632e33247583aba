package com.cydevo.payment.buypackage.boundary.activity

/** Membuka dialog kode redeem bila ada voucher yang diminta tampil sebagai pop-up. */
fun applyPendingVoucherCode(activity: PackageCourseActivity) {
    val packageCourseType = activity.packageCourseType
    val voucherCode = packageCourseType.voucherCode
    // The flag is nullable and null counts as false. The code is stored before the dialog is
    // requested.
    if (voucherCode != null && packageCourseType.showPopUpVoucherDialog == true) {
        activity.voucherCode = voucherCode.toString()
        activity.learningPackageCourseViewModel.showRedeemCodeDialog.value = true
    }
}
