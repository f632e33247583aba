/*
 * Deletes the club exit survey preference that saveClubExitSurvey writes under the same key.
 */
package com.cydevo.rtc_redesign.viewmodel

import com.eltevel.common.util.PreferenceUtils

suspend fun removePopupClubExitSurvey() {
    PreferenceUtils.remove("POPUP_CLUB_EXIT_SURVEY")
}
