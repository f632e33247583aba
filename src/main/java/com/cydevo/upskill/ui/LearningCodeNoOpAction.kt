package com.cydevo.upskill.ui

import com.cydevo.upskill.model.CouponCode

/** No-op default lambda that compares equal across compositions. */
@Suppress("KotlinLambdaNaming")
internal object LearningCodeNoOpAction : (CouponCode) -> Unit {
    /**
     * Empty body: the coupon is ignored, and nothing is returned or thrown.
     */
    override fun invoke(it: CouponCode) {
    }
}
