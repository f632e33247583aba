/*
 * No-op function object receiving a ValueLadderStudySelected; the argument is discarded and
 * nothing changes.
 */
package com.cydevo.payment.view.compose

import com.cydevo.payment.domain.ValueLadderStudySelected

private object PreviewStudySectionStudySelectedAction :
    (ValueLadderStudySelected) -> Unit {
    override fun invoke(it: ValueLadderStudySelected) {}
}
