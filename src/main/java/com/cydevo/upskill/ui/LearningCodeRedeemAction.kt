package com.cydevo.upskill.ui

import com.cydevo.upskill.model.CouponCode

/** Forwards a redeem click with the LEARNING_CODE_PAGE type baked in. */
@Suppress("KotlinLambdaNaming")
internal class LearningCodeRedeemAction(
    private val btnRedeemClick: (
        redeemType: RedeemTypes,
        redeemCode: String,
        learnerId: Int,
        couponCode: CouponCode?
    ) -> Unit
) : (String) -> Unit {
    override fun invoke(code: String) {
        // Only the code varies: learnerId is always 0 and couponCode always null.
        btnRedeemClick(RedeemTypes.LEARNING_CODE_PAGE, code, 0, null)
    }
}
