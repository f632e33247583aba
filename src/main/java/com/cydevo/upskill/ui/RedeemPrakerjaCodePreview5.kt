/*
 * File-private singleton taking one CouponCode; invoke leaves it untouched.
 */
package com.cydevo.upskill.ui

import com.cydevo.upskill.model.CouponCode

private object RedeemPrakerjaCodePreview5 : Function1<CouponCode, Unit> {
    override fun invoke(it: CouponCode) {}
}
