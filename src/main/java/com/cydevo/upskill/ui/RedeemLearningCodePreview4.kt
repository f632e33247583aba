/*
 * File-private singleton for (String, Int, CouponCode); invoke ignores every argument.
 */
package com.cydevo.upskill.ui

import com.cydevo.upskill.model.CouponCode

private object RedeemLearningCodePreview4 : Function3<String, Int, CouponCode, Unit> {
    override operator fun invoke(code: String, index: Int, coupon: CouponCode) {}
}
