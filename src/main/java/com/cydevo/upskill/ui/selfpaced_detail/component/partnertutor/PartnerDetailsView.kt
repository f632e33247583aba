/*
 * Shows one partner institution as an accordion: the shared header with a fixed institution
 * subtitle, then the description passed to ExpandableView with an open flag. A null avatar, title
 * or description in the section is replaced by an empty string before rendering.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component.partnertutor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.PartnerDetailsSection
import com.cydevo.user_interface.components.placement_test.program_details.ExpandableView
import com.cydevo.user_interface.constants.Dimens

@Composable
fun PartnerDetailsView(
    partnerDetailsSection: PartnerDetailsSection
) {
    // Mirrors the header's own flag instead of reading the value it reports. Both start false and
    // flip on the same tap, so they stay equal.
    var expanded by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
            , verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            HeaderPartnerTutorView(
                iconAvatar = partnerDetailsSection.iconAvatar ?: "",
                subtitle = stringResource(id = R.string.selfpaced_detail_institution_title),
                title = partnerDetailsSection.title ?: ""
            ) {
                // This trailing lambda is the header's onClick; the Boolean it receives is ignored
                // here.
                expanded = !expanded
            }
            ExpandableView(
                partnerDetailsSection.description ?: "", expanded,
            Modifier.padding(
                horizontal = Dimens.dimen8
            ))
        }

    }
}
