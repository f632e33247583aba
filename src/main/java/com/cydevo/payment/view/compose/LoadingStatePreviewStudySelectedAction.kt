/*
 * Stateless no-op callback that accepts a ValueLadderStudySelected and does nothing with it.
 */
package com.cydevo.payment.view.compose

import com.cydevo.payment.domain.ValueLadderStudySelected

private object LoadingStatePreviewStudySelectedAction : (ValueLadderStudySelected) -> Unit {
    override fun invoke(it: ValueLadderStudySelected) {}
}
