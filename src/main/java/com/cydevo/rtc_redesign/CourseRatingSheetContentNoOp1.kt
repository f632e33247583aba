/*
 * Zero-argument singleton callback with an empty invoke body.
 */
package com.cydevo.rtc_redesign

object CourseRatingSheetContentNoOp1: () -> Unit {
    override fun invoke() {
        // NoOP
    }
}
