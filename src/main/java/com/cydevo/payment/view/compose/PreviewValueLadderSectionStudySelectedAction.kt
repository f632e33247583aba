/*
 * Singleton no-op consumer of ValueLadderStudySelected; calling it leaves all state untouched and
 * returns Unit.
 */
package com.cydevo.payment.view.compose

import com.cydevo.payment.domain.ValueLadderStudySelected

private object PreviewValueLadderSectionStudySelectedAction :
    (ValueLadderStudySelected) -> Unit {
    override fun invoke(it: ValueLadderStudySelected) {}
}
