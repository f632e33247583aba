/*
 * Wraps a coupon-code callback in a named function object that passes each received CouponCode to
 * it unchanged.
 */
package com.cydevo.upskill.ui

import com.cydevo.upskill.model.CouponCode

@Suppress("KotlinLambdaNaming")
internal class CourseKidsLinkForwardAction(
    private val onCourseKidsLinkClick: (CouponCode) -> Unit
) : (CouponCode) -> Unit {
    override fun invoke(couponCode: CouponCode) = onCourseKidsLinkClick(couponCode)
}
