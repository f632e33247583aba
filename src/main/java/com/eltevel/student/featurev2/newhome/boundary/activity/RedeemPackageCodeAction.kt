package com.eltevel.student.featurev2.newhome.boundary.activity

import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.deepLink.RedeemCodeExtraDataDeeplink
import com.eltevel.common.util.PreferenceUtils

/**
 * Saves the course-changed flag and forwards to the payment page with the redeem code applied.
 */
internal class RedeemPackageCodeAction(
    private val activity: CoreAppActivity,
    private val deeplink: RedeemCodeExtraDataDeeplink,
    private val event: HomeChangeTabEvent,
) : (Int, Boolean) -> Unit {
    /**
     * activateCourse is ignored; the payment study id comes from the event, or 0 when idStudy is
     * null.
     */
    override fun invoke(activateCourse: Int, isChangeStudy: Boolean) {
        // Persisted before navigating away.
        PreferenceUtils.saveBoolean("COURSE_CHANGED", isChangeStudy)
        activity.navigateToPaymentWithApplyCode(
            deeplink,
            event.idStudy ?: 0,
        )
    }
}
