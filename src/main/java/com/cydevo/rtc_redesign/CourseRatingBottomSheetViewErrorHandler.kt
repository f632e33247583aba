/*
 * ErrorType callback that accepts any error and returns without acting on it.
 */
package com.cydevo.rtc_redesign

import com.cydevo.core.model.ErrorType

object CourseRatingBottomSheetViewErrorHandler: (ErrorType) -> Unit {
    override fun invoke(it: ErrorType) {
        // NO-OP
    }
}
