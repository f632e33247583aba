/*
 * Stores the exit survey object under the same preference key that removePopupClubExitSurvey
 * clears.
 */
package com.cydevo.rtc_redesign.viewmodel

import com.eltevel.common.model.user.ExtraExitSurvey
import com.eltevel.common.util.PreferenceUtils

suspend fun saveClubExitSurvey(data: ExtraExitSurvey) {
    PreferenceUtils.saveObject("POPUP_CLUB_EXIT_SURVEY", data)
}
