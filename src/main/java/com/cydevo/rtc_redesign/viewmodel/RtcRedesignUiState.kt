/*
 * A sealed set of states, so a when expression over them needs no else branch.
 */
package com.cydevo.rtc_redesign.viewmodel

import com.eltevel.common.model.RtcDTO

sealed class RtcRedesignUiState {

    object Empty : RtcRedesignUiState()

    object Loading : RtcRedesignUiState()

    /**
     * rtcDTO is nullable, so Loaded does not guarantee that data is present.
     */
    data class Loaded(
        val rtcDTO: RtcDTO?
    ) : RtcRedesignUiState()

    data class Error(
        val message: String
    ) : RtcRedesignUiState()
}
