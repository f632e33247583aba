/*
 * Renders a tutor section as a clickable header above a collapsible description. The expanded flag
 * lives in remembered local state: the header's click flips it and the expandable view reads it.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component.partnertutor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.TutorDetailsSection
import com.cydevo.user_interface.components.placement_test.program_details.ExpandableView
import com.cydevo.user_interface.constants.Dimens

@Composable
fun TutorDetailsView(tutorDetailsSection: TutorDetailsSection) {
    // Starts collapsed. remember keeps the flag across recompositions, but it resets to false if
    // this composable leaves the composition.
    var expanded by remember { mutableStateOf(false) }

    // Null fields fall back to empty strings, so the child views always get non-null text.
    val iconAvatar = tutorDetailsSection.iconAvatar ?: ""
    val title = tutorDetailsSection.title ?: ""
    val description = tutorDetailsSection.description ?: ""

    Box(modifier = Modifier.fillMaxHeight()) {
        Column {
            // The header toggles whether the description below is expanded
            HeaderPartnerTutorView(
                iconAvatar = iconAvatar,
                subtitle = stringResource(R.string.selfpaced_detail_tutor_title),
                title = title,
                onClick = { expanded = !expanded }
            )
            // Gets the same expanded flag, so each header tap shows or hides the description.
            ExpandableView(
                description = description,
                isExpanded = expanded,
                modifier = Modifier.padding(horizontal = Dimens.dimen8)
            )
        }
    }
}
