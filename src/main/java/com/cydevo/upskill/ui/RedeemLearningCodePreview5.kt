/*
 * File-private singleton callback taking one CouponCode; invoke does nothing.
 */
package com.cydevo.upskill.ui

import com.cydevo.upskill.model.CouponCode

private object RedeemLearningCodePreview5 : Function1<CouponCode, Unit> {
    override fun invoke(it: CouponCode) {}
}
