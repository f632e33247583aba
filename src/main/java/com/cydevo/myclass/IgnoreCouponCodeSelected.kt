/*
 * A coupon code callback that discards the chosen code and does nothing.
 */
package com.cydevo.myclass

import com.cydevo.upskill.model.CouponCode

internal object IgnoreCouponCodeSelected : (CouponCode) -> Unit {
    override operator fun invoke(couponCode: CouponCode) {
    }
}
