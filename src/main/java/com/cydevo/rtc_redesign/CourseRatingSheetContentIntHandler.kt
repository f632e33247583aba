/*
 * Int callback that accepts any value, including zero, and does nothing.
 */
package com.cydevo.rtc_redesign

object CourseRatingSheetContentIntHandler: (Int) -> Unit {
    override fun invoke(it: Int) {
        // NO-OP
    }
}
