/*
 * Zero-argument callback object; calling invoke has no effect at all.
 */
package com.cydevo.rtc_redesign

object CourseRatingBottomSheetViewNoOp2: () -> Unit {
    override fun invoke() {
        //NO-OP
    }
}
