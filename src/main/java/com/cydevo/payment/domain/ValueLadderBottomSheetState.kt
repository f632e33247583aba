/*
 * Closed set of bottom sheet states: idle, requests to show a benefit or the study picker, and the
 * matching shown states; being sealed, a when over it can be exhaustive.
 */
package com.cydevo.payment.domain

import com.eltevel.common.model.newjourney.PickLanguage

sealed class ValueLadderBottomSheetState {
    /**
     * Single shared instance, since this state carries no data.
     */
    object Idle : ValueLadderBottomSheetState()
    data class ShowBenefit(
        val benefitInfo: ValueLadderBenefit
    ) : ValueLadderBottomSheetState()
    data class ShowStudy(
        val studyInterest: ValueLadderStudySelected
    ) : ValueLadderBottomSheetState()
    data class BenefitShown(
        val benefitInfo: ValueLadderBenefit
    ) : ValueLadderBottomSheetState()
    /**
     * currentStudy is nullable, so the list can be shown with no study selected.
     */
    data class StudyInterestShown(
        val studies: List<PickLanguage>,
        val currentStudy: PickLanguage?
    ) : ValueLadderBottomSheetState()
}
