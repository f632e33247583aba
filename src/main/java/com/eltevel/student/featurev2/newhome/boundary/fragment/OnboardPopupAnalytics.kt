/*
 * Suspending helper that logs the onboarding_popup screen with the active course alias as "study".
 * It must be called from a coroutine.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.util.aliasActiveCourse

internal suspend fun onboardPopupAnalytics() {
    AnalyticEngine.initAction(
        screen_name = "onboarding_popup",
        paramList = listOf(
            ParamAnalytic("study", aliasActiveCourse)
        ),
    )
}
