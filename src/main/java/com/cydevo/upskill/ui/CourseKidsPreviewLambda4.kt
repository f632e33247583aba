package com.cydevo.upskill.ui

import com.cydevo.upskill.model.CouponCode
import kotlin.jvm.internal.Lambda

/** No-op three-argument callback used by the CourseKidsPreview preview. */
internal object CourseKidsPreviewLambda4 : Lambda<Unit>(3), Function3<String, Int, CouponCode, Unit> {
    /**
     * Ignores all three arguments, so preview interactions change nothing.
     */
    override fun invoke(text: String, index: Int, coupon: CouponCode) {
    }
}
