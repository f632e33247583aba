/*
 * Singleton redeem-type handler that ignores every value, always the same instance.
 */
package com.cydevo.upskill.ui

@Suppress("KotlinLambdaNaming")
internal object CourseKidsPreviewSecondTypeClickNoOp : (RedeemTypes) -> Unit {
    override fun invoke(it: RedeemTypes) = Unit
}
