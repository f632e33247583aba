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
     * Unlike the learning-code path, i is forwarded as learnerId along with a non-null coupon.
     */
    override fun invoke(
        redeemPrakerjaCode: String,
        i: Int,
        couponCode: CouponCode
    ) = btnRedeemClick(RedeemTypes.PRAKERJA_CODE_PAGE, redeemPrakerjaCode, i, couponCode)
}
