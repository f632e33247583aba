package com.cydevo.upskill.ui

import com.cydevo.upskill.model.CouponCode

/**
 * Confirm-dialog onClick forwarding [onConfirmClick] with [data] (the context captured here).
 */
@Suppress("KotlinLambdaNaming")
internal class BatchConfirmationContentLambda(
    private val onConfirmClick: (CouponCode) -> Unit,
    private val data: CouponCode
) : () -> Unit {
    /**
     * Forwards the coupon captured at construction, not one read when clicked.
     */
    override fun invoke() = onConfirmClick(data)
}
