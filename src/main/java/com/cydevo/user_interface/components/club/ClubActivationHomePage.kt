/*
 * Renders the club block of a home page in Compose: a heading row with an optional see-all link,
 * then either a card for one ClubClassActivation or an empty card. ContentUpcomingClubHomePage
 * pads the section and hands its callbacks to ContentHomePageSection. That section lays out the
 * image, topic, live marker, schedule line, description and a join button, and each nullable field
 * falls back to an empty string. The live flag controls two things at once: whether LiveText
 * appears and whether the join button is enabled. The last two functions only put these pieces
 * together with fixed sample data and hold no state.
 */
package com.cydevo.user_interface.components.club

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.components.LiveText
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.components.placement_test.program_details.ImageSpec
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation

/**
 * Upcoming club section on a padded white background.
 *
 * @param data the club class to show
 * @param btnJoinNow lambda triggered when the join button is clicked, receives [data].
 * @param btnSeeMoreTopics lambda triggered when the card or the see-all text is clicked.
 */

@Composable
fun ContentUpcomingClubHomePage(
    data: ClubClassActivation,
    btnJoinNow: (ClubClassActivation) -> Unit,
    btnSeeMoreTopics: () -> Unit,
) {
    // The white, full-width background with dimen8 padding is added here. ContentHomePageSection
    // adds no outer padding of its own, so its spacing depends on this wrapper.
    Column(
        Modifier
            .fillMaxWidth()
            .background(CydevoWhite)
            .padding(Dimens.dimen8)
    ) {
        // The lambdas forward their arguments unchanged. The join callback receives the
        // ClubClassActivation that the section passes back, which is this same data. Both see-all
        // triggers inside the section end in btnSeeMoreTopics.
        ContentHomePageSection(
            dataClass = data,
            btnJoinNow = { btnJoinNow(it) },
            btnSeeAll = { btnSeeMoreTopics() }
        )
    }
}



/**
 * Host card for *active* & *upcoming next* clubs.
 */
@Composable
fun ContentHomePageSection(
    dataClass: ClubClassActivation,
    btnJoinNow: (ClubClassActivation) -> Unit,
    btnSeeAll: () -> Unit = {}
) {
    // Children are centred horizontally, which matters for the card because it wraps its width
    // rather than filling it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = CydevoWhite),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the click handler is passed, so showSeeMore keeps its default of true and the link
        // is shown.
        HeadingContent(
            onClickSeeMore = { btnSeeAll() }
        )

        8.verticalSpace()

        Card(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(Dimens.dimen8),
            elevation = Dimens.dimen2,
        ) {
            // The whole card body is clickable and goes to the same see-all callback as the
            // heading link. It also carries the same "see_all" test tag, so a lookup by that tag
            // can match both nodes.
            Column(
                modifier = Modifier
                    .semantics {
                        testTag = "see_all"
                    }
                    .clickable { btnSeeAll() }
            ) {
                // The fixed-height box gives the banner the card's width and a height of dimen110.
                // ContentScale.FillBounds scales both axes on their own, so the image ignores its
                // own aspect ratio.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen110)
                ) {
                    // A null image URL is passed on as an empty string.
                    ImageSpec(
                        data = dataClass.image ?: "",
                        contentScale = ContentScale.FillBounds
                    )
                }

                16.verticalSpace()

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.dimen16),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the topic all the width left after the spacer and live
                    // marker. A long topic therefore wraps instead of pushing LiveText off the
                    // row.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = dataClass.topic ?: "",
                        style = 15.MediumStyle,
                        color = CydevoBlack,
                        textAlign = TextAlign.Start
                    )

                    16.horizontalSpace()

                    // live is compared with true, so both false and null hide the marker.
                    if (dataClass.live == true) {
                        LiveText()
                    }
                }

                4.verticalSpace()

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.dimen16),
                    text = dataClass.timeAndTeacherInfo ?: "",
                    style = 12.NormalStyle,
                    color = PacificBlue,
                    textAlign = TextAlign.Start
                )

                // The description is capped at two lines and ends in an ellipsis when it is
                // longer.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.dimen16),
                    text = dataClass.description ?: "",
                    style = 12.NormalStyle,
                    color = CydevoGreyText,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start
                )

                // Enabled uses the same live == true test as the marker, so a card with live false
                // or null shows a disabled button. When the button is enabled, a tap passes this
                // section's dataClass to btnJoinNow.
                ButtonPrimary(
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
                    buttonText = dataClass.ctaTitleButton ?: "",
                    isButtonEnabled = dataClass.live == true,
                    buttonHeight = Dimens.dimen32,
                    textStyle = 12.MediumStyle,
                    onButtonClick = { btnJoinNow(dataClass) },
                    lineHeight = Dimens.lineHeight16,
                )

                12.verticalSpace()
            }
        }
    }
}


/**
 * Non-lazy empty state (single item).
 */
@Composable
fun ContentEmptyClubHomePage() {
    // The empty state repeats the section layout without data: the heading with its link hidden,
    // then an empty card. Unlike the filled section, it takes no callbacks and does not fill the
    // width.
    Column(
        modifier = Modifier
            .background(color = CydevoWhite)
            .padding(Dimens.dimen8)
    ) {
        HeadingContent(
            showSeeMore = false,
            onClickSeeMore = {}
        )

        8.verticalSpace()

        // The card has no content and higher elevation (dimen4) than the filled card's dimen2.
        // With wrap-content sizing, it has no child to take a size from.
        Card(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(Dimens.dimen8),
            elevation = Dimens.dimen4,
        ) {}
    }
}


/**
 * Shared heading row: the title sits on the left and, when showSeeMore is true, a clickable link
 * sits on the right. SpaceBetween pushes the two apart.
 */
@Composable
fun HeadingContent(
    showSeeMore: Boolean = true,
    onClickSeeMore: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().semantics {
            testTag = "heading_row"
        },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            modifier = Modifier.wrapContentWidth().semantics {
                testTag = "heading_text"
            },
            text = stringResource(id = com.cydevo.core_ui.R.string.nextoncakapclub),
            textAlign = TextAlign.Start,
            style = 17.BoldStyle,
        )

        // With showSeeMore false, no link is composed and onClickSeeMore is never called, which is
        // why the empty state passes a no-op.
        if (showSeeMore) {
            // The link is clickable with Role.Button, so accessibility services announce it as a
            // button.
            Text(
                modifier = Modifier
                    .semantics {
                        testTag = "see_all"
                    }
                    .clickable(
                        enabled = true,
                        role = Role.Button,
                        onClick = { onClickSeeMore() },
                    ),
                text = stringResource(id = com.cydevo.user_interface.R.string.user_interface_lihat_semua),
                style = 12.BoldStyle,
                color = PacificBlue,
                textAlign = TextAlign.End
            )
        }
    }
}


/**
 * Composes the empty state alone inside a Column, without wrapping it in CydevoComposeTheme.
 */
@Composable
fun PrevEmptyState() {
    Column {
        ContentEmptyClubHomePage()
    }
}


@Composable
fun PrevDataCLubHomePage() {
    // Sample with live true: LiveText appears and the join button is enabled. Its description is
    // longer than the other sample's.
    val liveData = ClubClassActivation(
        ctaTitleButton = "Gabung Sekarang",
        description = "It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout. Then i can not describe by your mouth and wash current",
        image = "https://cdn.example/uploads/banner/sample_banner.jpg",
        live = true,
        timeAndTeacherInfo = "09:30 - 11:30 | Bersama Teacher Dr.",
        topic = "Learning how to cook vivid data and this data kolokh"
    )

    // Same fields but with live false, so the marker is hidden and the button is disabled.
    val noLiveData = ClubClassActivation(
        ctaTitleButton = "Gabung Sekarang",
        description = "It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout.",
        image = "https://cdn.example/uploads/banner/sample_banner.jpg",
        live = false,
        timeAndTeacherInfo = "09:30 - 11:30 | Bersama Teacher Dr.",
        topic = "Learning how to cook vivid data and this data kolokh"
    )

    // Both samples are stacked with a 16-unit gap. Each goes through the full
    // ContentUpcomingClubHomePage path with no-op callbacks.
    CydevoComposeTheme(false) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            ContentUpcomingClubHomePage(
                data = liveData,
                btnJoinNow = {},
                btnSeeMoreTopics = {}
            )

            16.verticalSpace()

            ContentUpcomingClubHomePage(
                data = noLiveData,
                btnJoinNow = {},
                btnSeeMoreTopics = {}
            )
        }
    }
}
