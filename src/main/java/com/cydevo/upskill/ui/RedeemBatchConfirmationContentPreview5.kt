/*
 * File-private singleton callback taking one CouponCode; invoke leaves it untouched.
 */
package com.cydevo.upskill.ui

import com.cydevo.upskill.model.CouponCode

private object RedeemBatchConfirmationContentPreview5 : Function1<CouponCode, Unit> {
    override fun invoke(it: CouponCode) {}
}
