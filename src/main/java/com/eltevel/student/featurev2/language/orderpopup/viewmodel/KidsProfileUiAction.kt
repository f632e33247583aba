/*
 * Actions the UI sends to KidsProfileHostViewModel.handleUiAction; KidsProfileDisplayed carries
 * the study name that is passed to analytics.
 */
package com.eltevel.student.featurev2.language.orderpopup.viewmodel

sealed class KidsProfileUiAction {
    data object CheckKidsProfile : KidsProfileUiAction()

    data class KidsProfileDisplayed(
        val activeStudyName: String,
    ) : KidsProfileUiAction()

    data object HideKidsProfile : KidsProfileUiAction()
}
