/*
 * Same-instance redeem-type handler whose invoke does nothing with its argument.
 */
package com.cydevo.upskill.ui

@Suppress("KotlinLambdaNaming")
internal object CourseKidsPreviewTypeClickNoOp : (RedeemTypes) -> Unit {
    override fun invoke(it: RedeemTypes) = Unit
}
