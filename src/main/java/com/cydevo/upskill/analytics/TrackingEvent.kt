/*
 * Event names, parameter keys and one parameter value for reporting career taps and see-all taps.
 */
package com.cydevo.upskill.analytics

object TrackingEvent {
    const val CAREER_TAPPED = "career_tapped"
    const val PARAM_CAREER_TAPPED = "job"

    const val SEE_ALL_CAREER_TAPPED = "see_all_tapped"
    const val PARAM_ALL_CAREER_TAPPED = "filterIds"
    const val PARAM_VALUE_ALL_CAREER_TAPPED = "career"
}
