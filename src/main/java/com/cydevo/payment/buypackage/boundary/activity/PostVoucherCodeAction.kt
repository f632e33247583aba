/*
 * Handles a submitted voucher code. It first logs a redeem-code intent event to analytics, then
 * posts the code with the activity's currency.
 */
package com.cydevo.payment.buypackage.boundary.activity

import com.cydevo.payment.constant.EventTrackerCourseUniverse
import com.cydevo.payment.constant.LearningMethodUtil
import com.cydevo.payment.constant.onEventTrackerCourseUniverse

class PostVoucherCodeAction(private val activity: PackageCourseActivity) : (String) -> Unit {
    override fun invoke(voucherCode: String) {
        // The event carries the learning-method name and the category interest name, or an empty
        // string when the category is null.
        onEventTrackerCourseUniverse(
            EventTrackerCourseUniverse.RedeemCodeIntent,
            listOf(
                LearningMethodUtil.getLearningMethodName(activity.packageCourseType.learningMethod),
                activity.packageCourseType.categoryInterestName ?: ""
            )
        ) { event -> activity.analyticsFacade.trackEvent(eventId = event.name, property = event.bundle) }
        activity.postVoucherCode(voucherCode, activity.currencyID)
    }
}
