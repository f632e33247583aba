/*
 * States of the kids-profile popup host, which the view model moves through from check to shown to
 * hidden; the display states carry the active study.
 */
package com.eltevel.student.featurev2.language.orderpopup.viewmodel

import com.eltevel.common.model.study.ActiveStudyDTO

sealed class KidsProfileHostUiState {
    data object None : KidsProfileHostUiState()

    data object Loading : KidsProfileHostUiState()

    data class DisplayKidsProfile(
        val activeStudyDTO: ActiveStudyDTO,
    ) : KidsProfileHostUiState()

    data class KidsProfileDisplayed(
        val activeStudyDTO: ActiveStudyDTO,
    ) : KidsProfileHostUiState()

    data object NotEligible : KidsProfileHostUiState()
}
