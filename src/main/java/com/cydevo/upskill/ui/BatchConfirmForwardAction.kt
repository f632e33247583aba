/*
 * Adapts a callback that accepts a nullable CouponCode into one that only takes non-null coupons,
 * passing each unchanged.
 */
package com.cydevo.upskill.ui

import com.cydevo.upskill.model.CouponCode

/** Forwards a batch confirm click to [onBatchConfirmClick]. */
@Suppress("KotlinLambdaNaming")
internal class BatchConfirmForwardAction(
    private val onBatchConfirmClick: (CouponCode?) -> Unit
) : (CouponCode) -> Unit {
    override fun invoke(couponCode: CouponCode) {
        onBatchConfirmClick(couponCode)
    }
}
