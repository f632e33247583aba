/*
 * RatingClassAspectType callback that takes an aspect and returns without using it.
 */
package com.cydevo.rtc_redesign

import com.eltevel.common.model.course.RatingClassAspectType

object CourseRatingSheetContentAspectHandler: (RatingClassAspectType) -> Unit {
    override fun invoke(it: RatingClassAspectType) {
        // NO-OP
    }
}
