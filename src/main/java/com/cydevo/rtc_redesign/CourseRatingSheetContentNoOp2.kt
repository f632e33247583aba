/*
 * Function object of type () -> Unit; each call returns at once.
 */
package com.cydevo.rtc_redesign

object CourseRatingSheetContentNoOp2: () -> Unit {
    override fun invoke() {
        //NO-OP
    }
}
