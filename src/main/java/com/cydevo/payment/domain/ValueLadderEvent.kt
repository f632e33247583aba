/*
 * Lists every event the value ladder screen can receive: loading by default or by study, choosing
 * a study interest, buying a product, opening or dismissing bottom sheets, and page navigation.
 */
package com.cydevo.payment.domain

import com.eltevel.common.model.Studies
import com.eltevel.common.model.newjourney.PickLanguage

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed class ValueLadderEvent {

    data object LoadValueLadderDefault : ValueLadderEvent()

    data class LoadValueLadderByStudyId(
        val data: Studies,
    ) : ValueLadderEvent()

    data class StudyInterestSelected(
        val study: PickLanguage,
    ) : ValueLadderEvent()

    data class BuyThePackage(
        val data: ValueLadderProduct,
    ) : ValueLadderEvent()

    data class ShowStudyInterestBottomSheet(
        val study: ValueLadderStudySelected,
    ) : ValueLadderEvent()

    data class ShowBenefitBottomSheet(
        val benefit: ValueLadderBenefit,
    ) : ValueLadderEvent()

    data object DismissBottomSheet : ValueLadderEvent()

    data object PageNavigated : ValueLadderEvent()
}
