package com.cydevo.upskill.ui

import com.cydevo.upskill.model.CouponCode

/** No-op `(CouponCode) -> Unit` coupon-code lambda (used as a default/stable callback). */
@Suppress("KotlinLambdaNaming")
internal object NoOpCouponCodeAction : (CouponCode) -> Unit {
    /**
     * A single shared instance, so every use passes the same callback.
     */
    override fun invoke(it: CouponCode) = Unit
}
