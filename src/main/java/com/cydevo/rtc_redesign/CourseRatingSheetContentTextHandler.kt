/*
 * String callback that takes any text, including empty, and ignores it.
 */
package com.cydevo.rtc_redesign

object CourseRatingSheetContentTextHandler: (String) -> Unit {
    override fun invoke(it: String) {
        // NO-OP
    }
}
