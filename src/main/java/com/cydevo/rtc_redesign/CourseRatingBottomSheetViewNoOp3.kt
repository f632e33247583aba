/*
 * Shared singleton callback of type () -> Unit with an empty body.
 */
package com.cydevo.rtc_redesign

object CourseRatingBottomSheetViewNoOp3: () -> Unit {

    override fun invoke() {
        //NO-OP
    }
}
