/*
 * Stacks an optional partner block, an optional tutor block and an optional full-width divider, in
 * that order. No container is created, so they are emitted straight into the caller's layout. With
 * both sections null and the divider off, nothing is drawn.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component.partnertutor

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.upskill.model.selfpace_detail.PartnerDetailsSection
import com.cydevo.upskill.model.selfpace_detail.TutorDetailsSection
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.syllabus.CydevoTheme

@Composable
fun PartnerTutorDetailView(
    partnerDetailsSection: PartnerDetailsSection? = null,
    tutorDetailsSection: TutorDetailsSection? = null,
    isShowDivider: Boolean = false
) {
    if (partnerDetailsSection != null) {
        PartnerDetailsView(partnerDetailsSection = partnerDetailsSection)
    }
    if (tutorDetailsSection != null) {
        TutorDetailsView(tutorDetailsSection)
    }
    if (isShowDivider) {
        // The divider gets 8dp above and below, spacing it from the blocks rendered before it and
        // from whatever the caller places next.
        divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = Dimens.dimen8
                ),
            DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.divider))
        )
    }
}
