/*
 * Empty () -> Unit singleton for a header callback slot that needs a value.
 */
package com.cydevo.rtc_redesign

object CourseRatingHeaderNoOp: () -> Unit {
    override fun invoke() {
        //NO-OP
    }
}
