package com.cydevo.upskill.ui

import com.cydevo.upskill.model.CouponCode

/** Forwards a redeem click with the PRAKERJA_CODE_PAGE type baked in. */
@Suppress("KotlinLambdaNaming")
internal class PrakerjaRedeemAction(
    private val btnRedeemClick: (
        redeemType: RedeemTypes,
        redeemCode: String,
        learnerId: Int,
        couponCode: CouponCode?
    ) -> Unit
) : (String, Int, CouponCode) -> Unit {
    /**
     * Unlike the learning-code path, learnerId is forwarded along with a non-null coupon.
     */
    override fun invoke(
        redeemPrakerjaCode: String,
        learnerId: Int,
        couponCode: CouponCode
    ) = btnRedeemClick(RedeemTypes.PRAKERJA_CODE_PAGE, redeemPrakerjaCode, learnerId, couponCode)
}
