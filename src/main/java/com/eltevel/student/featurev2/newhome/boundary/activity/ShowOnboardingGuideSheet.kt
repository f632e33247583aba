/*
 * Suspends the calling coroutine while the sheet animates to its shown state.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.compose.material.ModalBottomSheetState

/**
 * Shows the OnboardingGuideStarter bottom sheet.
 */
internal suspend fun showOnboardingGuideSheet(
    modalBottomSheetState: ModalBottomSheetState,
) {
    modalBottomSheetState.show()
}
