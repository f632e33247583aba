/*
 * Mutable feature selection; study defaults to getActiveCourseId(), evaluated at each
 * construction.
 */
package com.eltevel.common.model.feature

import com.eltevel.common.util.getActiveCourseId

data class FeatureModel(
    var feature: Feature = Feature.ALL,
    var study: Int = getActiveCourseId(),
    var activeScreen: String = ""
)
