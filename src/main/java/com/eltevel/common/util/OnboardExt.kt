/*
 * Reads and writes a per-study flag recording whether a popup was shown, defaulting to false. The
 * key joins the popup's enum name, the study id and _SHOWN, so a constant X with study 7 gives
 * X7_SHOWN.
 */
package com.eltevel.common.util

import com.eltevel.common.model.OrderPopUpDto

fun isOnboardShownByStudyId(popup: OrderPopUpDto.PopUpEnum, studyId: Int): Boolean =
        PreferenceUtils.getBoolean(popup.name + studyId.toString() + PreferenceKey._SHOWN, false)

fun saveOnboardShownByStudyId(isShown: Boolean, popup: OrderPopUpDto.PopUpEnum, studyId: Int) {
    PreferenceUtils.saveBoolean(popup.name + studyId.toString() + PreferenceKey._SHOWN, isShown)
}
