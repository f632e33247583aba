/*
 * Suspending helper that logs the onboarding_popup_starter_tapped screen, passing the active
 * course alias as "study". It must run in a coroutine.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.util.aliasActiveCourse

internal suspend fun onboardPopupStarterAnalytics() {
    AnalyticEngine.initAction(
        screen_name = "onboarding_popup_starter_tapped",
        paramList = listOf(
            ParamAnalytic("study", aliasActiveCourse)
        ),
    )
}
