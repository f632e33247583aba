/*
 * Empty callback for ValueLadderStudySelected values; as an object, one shared instance serves
 * every caller.
 */
package com.cydevo.payment.view.compose

import com.cydevo.payment.domain.ValueLadderStudySelected

private object PreviewErrorMessageStudySelectedAction :
    (ValueLadderStudySelected) -> Unit {
    override fun invoke(it: ValueLadderStudySelected) {}
}
