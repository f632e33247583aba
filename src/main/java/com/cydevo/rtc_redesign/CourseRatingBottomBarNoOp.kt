/*
 * Zero-argument function object whose invoke has an empty body and returns Unit.
 */
package com.cydevo.rtc_redesign

object CourseRatingBottomBarNoOp: () -> Unit {
    override fun invoke() {
        //No-op
    }
}
