/*
 * Compose UI for the referral screen: a tappable card that opens information about the referral
 * program, and a progress section that lists progress entries or shows an empty state.
 * ReferralProgressSection gets its entries from the caller and sends every tap through one
 * onNavigation callback as a ReferralNavigationEvent: a see-all event from the header link, or a
 * details event that carries the tapped entry. ReferralProgramAbout has its own callback, fired by
 * a tap anywhere on its card. Neither function holds any state.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cydevo.referral.R
import com.cydevo.referral.referralnew.event.ReferralNavigationEvent
import com.cydevo.referral.referralnew.ui.props.ReferralProgressProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderPrimary
import com.cydevo.user_interface.theme.BorderSecondary
import com.cydevo.user_interface.theme.buttonColor
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.syllabus.CydevoTheme

/**
 * The whole card is the click target, so a tap on the icon, the text or the padding all call
 * onClickAbout.
 */
@Composable
fun ReferralProgramAbout(onClickAbout: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onClickAbout() },
        shape = RoundedCornerShape(12.dp),
        backgroundColor = CydevoTheme.colors.background.primary.color,
        border = BorderStroke(1.dp, BorderPrimary),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The null content description marks the icon as decorative, so accessibility services
            // read only the text beside it.
            Icon(
                painter = painterResource(id = R.drawable.info_icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = BorderSecondary
            )

            Spacer(modifier = Modifier.size(12.dp))

            // weight(1f) gives the text whatever width the icon and both spacers leave, so long
            // text is cut off with an ellipsis instead of pushing the trailing spacer out of the
            // row.
            Text(
                text = stringResource(R.string.about_referral_program),
                color = CydevoTheme.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                style = 12.NormalStyle,
                modifier = Modifier.weight(1f)
            )

            Spacer(modifier = Modifier.size(24.dp))
        }
    }
}

/**
 * Lays out a header row, a spacer, then either the scrolling list or the empty view; every click
 * in this section goes to onNavigation.
 */
@Composable
fun ReferralProgressSection(
    referralProgressProps: List<ReferralProgressProps>,
    onNavigation: (ReferralNavigationEvent) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // getTextStyleBasedOnDeviceType chooses between the 21 and 16 bold styles, so the title
        // size changes with the device type.
        Text(
            text = stringResource(R.string.referral_progress_title),
            style = getTextStyleBasedOnDeviceType(21.BoldStyle, 16.BoldStyle),
            lineHeight = Dimens.lineHeight24,
            color = CydevoTheme.colors.text.primary,
        )

        // The size check already excludes an empty list. The link shows only when there are three
        // or more entries: two entries show no link, three do.
        if (referralProgressProps.isNotEmpty() && referralProgressProps.size >= 3) {
            // The fixed semantics description "see_all" replaces the visible string for
            // accessibility, and Role.Button announces the text as a button.
            Text(
                text = stringResource(id = R.string.referral_see_all),
                modifier = Modifier
                    .semantics { contentDescription = "see_all" }
                    .clickable(
                        enabled = true,
                        role = Role.Button,
                        onClick = {
                            onNavigation(
                                ReferralNavigationEvent.OnSeeAllClicked
                            )
                        }
                    ),
                style = getTextStyleBasedOnDeviceType(15.BoldStyle, 14.BoldStyle),
                color = buttonColor,
                textAlign = TextAlign.Right,
            )
        }
    }

    10.verticalSpace()

    if (referralProgressProps.isNotEmpty()) {
        // Fixed height, so entries past 450dp of height scroll inside this list.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().height(450.dp)
        ) {
            // The index is ignored; each entry gets its own card with 8dp vertical padding, and a
            // tap sends OnProgressDetails with that entry.
            itemsIndexed(referralProgressProps) { _, item ->
                Card(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .clickable { onNavigation(ReferralNavigationEvent.OnProgressDetails(item)) },
                    shape = RoundedCornerShape(12.dp),
                    backgroundColor = CydevoTheme.colors.background.primary.color,
                ) {
                    Column(Modifier.fillMaxWidth()) {
                        ReferralProgressView(item)
                    }
                }
            }
        }
    } else {
        // An empty list skips the list entirely and shows the empty state, so no 450dp area is
        // reserved.
        ReferralProgressEmpty()
    }
}
