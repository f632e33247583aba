/*
 * Submits a voucher code. It records a RedeemCodeIntent analytics event tagged with the learning
 * method name and interest category, then posts the code with the current currency.
 */
package com.cydevo.payment.buypackage.boundary.activity

import com.cydevo.payment.constant.EventTrackerCourseUniverse
import com.cydevo.payment.constant.LearningMethodUtil
import com.cydevo.payment.constant.onEventTrackerCourseUniverse

class VoucherCodeSubmitHandler(
    private val activity: PackageCourseActivity
) : (String) -> Unit {
    override fun invoke(voucherCode: String) {
        // orEmpty() turns a null category name into an empty string, so the event always gets two
        // string values.
        onEventTrackerCourseUniverse(
            EventTrackerCourseUniverse.RedeemCodeIntent,
            listOf(
                LearningMethodUtil.getLearningMethodName(activity.packageCourseType.learningMethod),
                activity.packageCourseType.categoryInterestName.orEmpty()
            )
        ) { event ->
            activity.analyticsFacade.trackEvent(event.name, event.bundle)
        }

        activity.postVoucherCode(voucherCode, activity.currencyID)
    }
}
