package com.eltevel.common.analytics

import com.cydevo.analytics.AnalyticsFacade

/**
 * Analytics of the verify-name bottom sheet, shared by the screens that show it (home, profile,
 * corner, book class, teacher detail, upskill web view). The component builds one per app from
 * the analytics facade (ModuleHolderTwo).
 */
class VerificationNameEvent(private val analyticsFacade: AnalyticsFacade) {

    /** The verify-name sheet was shown to the student. */
    fun trackBottomSheetShown() {
        analyticsFacade.trackEvent(EVENT_SHOWN)
    }

    /** The student confirmed the name on the sheet. */
    fun trackNameVerified() {
        analyticsFacade.trackEvent(EVENT_VERIFIED)
    }

    companion object {
        const val EVENT_SHOWN = "verify_name_bottomsheet_viewed"
        const val EVENT_VERIFIED = "verify_name_submitted"
    }
}
