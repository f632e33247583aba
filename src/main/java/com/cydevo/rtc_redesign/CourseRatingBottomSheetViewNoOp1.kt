/*
 * Empty zero-argument function object for slots that need a callback.
 */
package com.cydevo.rtc_redesign

object CourseRatingBottomSheetViewNoOp1: () -> Unit {

    override fun invoke() {
        //NO-OP
    }
}
