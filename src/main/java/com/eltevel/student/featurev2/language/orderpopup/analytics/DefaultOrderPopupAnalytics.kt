/*
 * Records analytics for two popups through two channels: the kids-profile popup events go through
 * the static AnalyticEngine with the active course name under the "study" parameter, while the NPS
 * survey popup events go through the injected AnalyticsFacade. The event names and parameter keys
 * are fixed strings, so a rename here changes what reaches the analytics backend.
 */
package com.eltevel.student.featurev2.language.orderpopup.analytics

import com.cydevo.analytics.AnalyticsFacade
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import javax.inject.Inject

class DefaultOrderPopupAnalytics @Inject constructor(
    private val analyticsFacade: AnalyticsFacade
) : OrderPopupAnalytics {

    /**
     * The three kids-profile methods differ only in the action name, and each sends a single
     * "study" parameter.
     */
    override fun trackKidsProfilePopupDisplayed(activeCourseName: String) {
        AnalyticEngine.initAction(
            "kids_popup",
            listOf(ParamAnalytic(EVENT_PROPERTY_STUDY, activeCourseName))
        )
    }

    override fun trackKidsProfileChooseLearningPackageTapped(activeCourseName: String) {
        AnalyticEngine.initAction(
            "kids_popup_choose_tapped",
            listOf(ParamAnalytic(EVENT_PROPERTY_STUDY, activeCourseName))
        )
    }

    override fun trackKidsProfileChooseLaterTapped(activeCourseName: String) {
        AnalyticEngine.initAction(
            "kids_popup_later_tapped",
            listOf(ParamAnalytic(EVENT_PROPERTY_STUDY, activeCourseName))
        )
    }

    override fun trackNPSPopupDisplayed() {
        analyticsFacade.trackEvent(EVENT_NAME_NPS_POPUP_DISPLAYED)
    }

    /**
     * The boolean is sent as the value of the "npssurveyButton" key, so one event name covers both
     * the survey button and the other choice.
     */
    override fun trackNPSPopupClick(isBtnSurveyClick: Boolean) {
        val params = mapOf(EVENT_PROPERTY_NPS_SURVEY_BUTTON to isBtnSurveyClick)
        analyticsFacade.trackEvent(EVENT_NAME_NPS_POPUP_SURVEY_CLICK, params)
    }

    /**
     * Only the NPS event names live here; the kids-profile action names are inline literals in the
     * methods above.
     */
    companion object {
        private const val EVENT_NAME_NPS_POPUP_DISPLAYED = "pop_up_nps_survey"
        private const val EVENT_NAME_NPS_POPUP_SURVEY_CLICK = "pop_up_nps_survey_click"

        private const val EVENT_PROPERTY_NPS_SURVEY_BUTTON = "npssurveyButton"
        private const val EVENT_PROPERTY_STUDY = "study"
    }
}
