/*
 * Opens the voucher list from home through the activity's payment navigator.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.eltevel.common.util.checkStudyInterestId

// App bar action that opens the voucher list
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal class OpenVoucherListAction(
    private val activity: ComposeHomeActivity,
) : Function0<Unit> {
    override fun invoke() {
        // A checkStudyInterestId result of 1 maps to 0, and any other value, such as 0 or 2, maps
        // to 1.
        val studyInterestId = if (checkStudyInterestId() == 1) 0 else 1
        activity.paymentNavigator.navigateToVoucherList(activity, studyInterestId, isFromHome = true)
    }
}
