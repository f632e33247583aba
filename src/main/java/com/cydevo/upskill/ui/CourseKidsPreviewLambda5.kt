package com.cydevo.upskill.ui

import com.cydevo.upskill.model.CouponCode
import kotlin.jvm.internal.Lambda

/** No-op coupon callback used by the CourseKidsPreview preview. */
internal object CourseKidsPreviewLambda5 : Lambda<Unit>(1), Function1<CouponCode, Unit> {
    /**
     * Ignores the coupon, so selecting one in the preview does nothing.
     */
    override fun invoke(coupon: CouponCode) {
    }
}
