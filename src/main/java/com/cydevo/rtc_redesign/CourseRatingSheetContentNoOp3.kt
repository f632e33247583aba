/*
 * Stateless zero-argument callback object, so it can be shared by every caller.
 */
package com.cydevo.rtc_redesign

object CourseRatingSheetContentNoOp3: () -> Unit {
    override fun invoke() {
        // NO-OP
    }
}
