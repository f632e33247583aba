/*
 * Empty () -> Unit object for a callback parameter that must be filled.
 */
package com.cydevo.rtc_redesign

object CourseRatingSheetContentNoOp4: () -> Unit {
    override fun invoke() {
        //NO-OP
    }
}
