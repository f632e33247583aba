/*
 * Mutable holder for deeplink parameters, defaulting to zero, an empty string or null.
 */
package com.eltevel.common.model.course

data class CourseUniverseDeeplinkData(
    var studyId: Int = 0,
    var learningMethod: String = "",
    var categoryInterestId: Int = 0,
    var learningMotivationId: Int = 0,
    var autoSelectedCategoryInterestId: Int? = null,
)
