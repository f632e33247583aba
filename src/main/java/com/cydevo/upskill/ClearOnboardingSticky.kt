/*
 * Delegates to the fragment's upskill view model by calling its getOnboardingSticky method.
 */
package com.cydevo.upskill

internal suspend fun clearOnboardingSticky(fragment: UpskillRedesignFragment) {
    fragment.upskillViewModel.getOnboardingSticky()
}
