/*
 * Draws a club activation sheet from a ClubActivationResp, in one of two layouts.
 * ContentClubActivation calls the response's isAnyLiveNow() and hands it to either ContentClubLive
 * or ContentClubNoLive. Both layouts stack TopBarSection, then a weighted LazyColumn that opens
 * with HeaderSection, then a FooterSection held below the list. The live layout shows only the
 * first class flagged live, in a large card built by ContentSection, while the no-live layout
 * lists every class as a ContentNoLiveSection card. Button taps go out to the caller as callbacks,
 * and the sample composables at the top render the layouts with fixed data.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.LiveText
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.components.button.LongOutlinedButton
import com.cydevo.user_interface.components.placement_test.program_details.ImageSpec
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.borderColor
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.CydevoBackgroundGrayToBlack
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PillsTextGrey
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.Shapes
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation
import com.eltevel.common.model.domainClub.clubclasslive.ClubLanguageOfInstructions

@Composable
fun ClubLivePreview() {
    // Both sample classes are flagged live, but ContentClubLive keeps only the first live entry,
    // so the second class never appears in this sample.
    val dummyContento = listOf(
        ClubClassActivation(
            ctaTitleButton = "Gabung Sekarang",
            description = "It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout.",
            image = "https://cdn.example/uploads/talk/banner/%2F1692868046371_504306188.jpg",
            live = true,
            timeAndTeacherInfo = "09:30 - 11:30 | Bersama Teacher Dr.",
            topic = "Learning how to cook vivid data and this data",
            instructions = listOf(
                ClubLanguageOfInstructions(
                    identifier = "Test",
                    name = "Full English, English-Indonesian"
                )
            )
        ),
        ClubClassActivation(
            ctaTitleButton = "Gabung Sekarang",
            description = "Learning how to cook",
            image = "https://cdn.example/uploads/talk/banner/%2F1692868046371_504306188.jpg",
            live = true,
            timeAndTeacherInfo = "09:30 - 11:30 | Bersama Teacher Dr.",
            topic = "Learning how to cook",
            instructions = listOf(
                ClubLanguageOfInstructions(
                    identifier = "",
                    name = "Full English"
                )
            )
        ),
    )

    // Response fields map onto the sheet as follows: title goes to the top bar, subtitle and
    // secondarySubtitle to the header, sectionTitle above the class card, and secondaryCtaTitle
    // with secondaryButtonTitle to the footer.
    val dummyData = ClubActivationResp(
        clubClasses = dummyContento,
        secondarySubtitle = "Kamu punya akses gratis Learning how to cook hari. dan berakhir besok okay dan tidak bisa",
        ctaTitle = "Gabung Sekarang",
        subtitle = "Topik untuk, 25 Aug 2023",
        secondaryButtonTitle = "Lihat Topik Lainnya",
        secondaryCtaTitle = "Belum menemukan kelas yang kamu suka?",
        sectionTitle = "Gabung kelas live sekarang sebelum berakhir!",
        title = "Gabung Live Club Sedang Live",
    )

    // The callbacks are no-op lambdas, so taps in this sample change nothing.
    CydevoComposeTheme(false) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            ContentClubLive(
                data = dummyData, btnClose = {}, btnJoinNow = {}, btnSeeMoreTopics = {}
            )
        }
    }
}

@Composable
fun ClubNoLivePreview() {
    // Both classes here are flagged live too, yet they go straight to ContentClubNoLive, which
    // never reads the live flag, so both render as plain cards.
    val dummyContento = listOf(
        ClubClassActivation(
            ctaTitleButton = "Gabung Sekarang",
            description = "It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout.",
            image = "https://cdn.example/uploads/talk/banner/%2F1692868046371_504306188.jpg",
            live = true,
            timeAndTeacherInfo = "09:30 - 11:30 | Bersama Teacher Dr.",
            topic = "Learning how to cook vivid data and this data kolokh",
            instructions = listOf(
                ClubLanguageOfInstructions(
                    identifier = "Test",
                    name = "Full English, English-Indonesian"
                )
            )
        ),
        ClubClassActivation(
            ctaTitleButton = "Gabung Sekarang",
            description = "Walter Elias Disney (/ˈdɪzni/;[2] December 5, 1901 – December 15, 1966) was an American animator",
            image = "https://cdn.example/uploads/talk/banner/%2F1692868046371_504306188.jpg",
            live = true,
            timeAndTeacherInfo = "09:30 - 11:30 | Bersama Teacher Dr.",
            topic = "Learning how to cook",
            instructions = listOf(
                ClubLanguageOfInstructions(
                    identifier = "",
                    name = "Full English"
                )
            )
        ),
    )

    val dummyData = ClubActivationResp(
        clubClasses = dummyContento,
        secondarySubtitle = "Kamu punya akses gratis Learning how to cook hari. dan berakhir besok okay dan tidak bisa",
        ctaTitle = "Gabung Sekarang",
        subtitle = "Topik untuk, 25 Aug 2023",
        secondaryButtonTitle = "Lihat Topik Lainnya",
        secondaryCtaTitle = "Belum menemukan kelas yang kamu suka?",
        sectionTitle = "Gabung kelas live sekarang sebelum berakhir!",
        title = "Gabung Live Club Sekarang",
    )

    CydevoComposeTheme(false) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            ContentClubNoLive(
                data = dummyData, btnClose = {}, btnSeeMoreTopics = {}
            )
        }
    }
}

/**
 * With an empty class list, the no-live layout shows only the top bar and header. The section title
 * line and the footer are both hidden.
 */
@Composable
fun ClubNoClassesPreview() {
    // clubClasses is an empty list rather than null, so the early return in ContentClubNoLive is
    // not taken and the top bar and header still draw.
    val dummyData = ClubActivationResp(
        clubClasses = emptyList(),
        secondarySubtitle = "Kamu punya akses gratis Learning how to cook hari. dan berakhir besok okay dan tidak bisa",
        ctaTitle = "Gabung Sekarang",
        subtitle = "Topik untuk, 25 Aug 2023",
        secondaryButtonTitle = "Lihat Topik Lainnya",
        secondaryCtaTitle = "Belum menemukan kelas yang kamu suka?",
        sectionTitle = "Gabung kelas live sekarang sebelum berakhir!",
        title = "Gabung Live Club",
    )

    CydevoComposeTheme(false) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            ContentClubNoLive(
                data = dummyData, btnClose = {}, btnSeeMoreTopics = {}
            )
        }
    }
}

@Composable
fun ClubNoClassesPreview_2() {
    // This takes the same empty-list path as ClubNoClassesPreview with different texts, so its
    // sectionTitle is set but never shown.
    val dummyData = ClubActivationResp(
        clubClasses = emptyList(),
        secondarySubtitle = "Your principal package purchase successful",
        ctaTitle = "Gabung Sekarang",
        subtitle = "Topik untuk, 25 Aug 2023",
        secondaryButtonTitle = "Lihat Topik Lainnya",
        secondaryCtaTitle = "Belum menemukan kelas yang kamu suka?",
        sectionTitle = "Get full access to all topics on Example Club below:",
        title = "Payment Success",
    )

    CydevoComposeTheme(false) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            ContentClubNoLive(
                data = dummyData, btnClose = {}, btnSeeMoreTopics = {}
            )
        }
    }
}

/**
 * Holds no state of its own, so each recomposition calls isAnyLiveNow() again on the current
 * response and can switch between the two layouts.
 */
@Composable
fun ContentClubActivation(
    data: ClubActivationResp,
    btnClose: () -> Unit,
    btnJoinNow: (ClubClassActivation) -> Unit,
    btnSeeMoreTopics: () -> Unit,
) {
    val isAnyLive = data.isAnyLiveNow()

    if (isAnyLive) {
        // The join callback is wrapped in a new lambda that forwards the chosen class unchanged,
        // while close and see-more are passed through as they are.
        ContentClubLive(
            data = data, btnClose, { btnJoinNow(it) }, btnSeeMoreTopics
        )
    } else {
        ContentClubNoLive(
            data = data, btnClose, btnSeeMoreTopics
        )
    }
}

/**
 * Lists every class as a card, whatever its live flag. A null clubClasses makes the function
 * return before emitting anything, so not even the top bar is drawn. An empty list still draws the
 * top bar and header but hides the section title and the footer.
 */
@Composable
fun ContentClubNoLive(
    data: ClubActivationResp,
    btnClose: () -> Unit,
    btnSeeMoreTopics: () -> Unit,
) {

    val clubListView = data.clubClasses ?: return

    Column(
        modifier = Modifier
            .background(CydevoBackgroundClass),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBarSection(data.title.orEmpty(), { btnClose() })

        // weight(1f) gives the list the height that the top bar and footer leave over, so the
        // footer stays below the scrolling content instead of scrolling with it.
        LazyColumn(
            modifier = Modifier
                .weight(1f),
            contentPadding = PaddingValues(Dimens.dimen16),
            verticalArrangement = Arrangement.spacedBy(Dimens.dimen16),
        ) {
            // The header is the first lazy item, so it scrolls away with the cards; isLive = false
            // leaves out the divider under it.
            item {
                HeaderSection(
                    data.subtitle.orEmpty(),
                    data.secondarySubtitle.orEmpty(),
                    isLive = false
                )
            }

            item {
                // The item itself is always added and only its text depends on the list, so with
                // no classes this slot composes nothing.
                if (clubListView.isNotEmpty()) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = data.sectionTitle.orEmpty(),
                        style = 15.MediumStyle,
                        color = CydevoBlack,
                        textAlign = TextAlign.Start
                    )
                }
            }

            // Entries may be null; ContentNoLiveSection takes a nullable class and draws blank
            // text for each missing field.
            items(clubListView) {
                ContentNoLiveSection(it)
            }
        }

        // This column sits outside and below the lazy list, so the footer stays visible while the
        // cards scroll.
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // The footer follows the same rule as the section title: no classes means no "see more"
            // prompt.
            if (clubListView.isNotEmpty()) {
                // Passing false selects the filled green button style for this layout.
                FooterSection(
                    data.secondaryCtaTitle.orEmpty(),
                    data.secondaryButtonTitle.orEmpty(),
                    false,
                    { btnSeeMoreTopics() }
                )
            }
        }
    }
}


/**
 * Shows a single live class. Only the first entry whose live flag is exactly true is used; null
 * entries and entries with live set to false or null are skipped. For example, with classes
 * flagged [false, true, true] the card shows the second class, and the third is never drawn.
 */
@Composable
fun ContentClubLive(
    data: ClubActivationResp,
    btnClose: () -> Unit,
    btnJoinNow: (ClubClassActivation) -> Unit,
    btnSeeMoreTopics: () -> Unit,
) {

    // When no entry qualifies, currentLiveActivation is null, so both the class card and the
    // footer are left out and only the top bar and header remain.
    val currentLiveActivation = data.clubClasses?.firstOrNull {
        it?.live == true
    }

    // Unlike the no-live layout, this column fills the whole size it is given before the weighted
    // list divides up the height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CydevoBackgroundClass),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBarSection(data.title.orEmpty(), { btnClose() })

        LazyColumn(
            modifier = Modifier
                .weight(1f),
            contentPadding = PaddingValues(Dimens.dimen16),
            verticalArrangement = Arrangement.spacedBy(Dimens.dimen16),
        ) {

            // isLive = true adds the divider that separates the header from the live card below
            // it.
            item {
                HeaderSection(
                    data.subtitle.orEmpty(),
                    data.secondarySubtitle.orEmpty(),
                    isLive = true
                )
            }

            item {
                // sectionTitle is drawn by ContentSection as the heading above the card, not as a
                // lazy item of its own.
                currentLiveActivation?.let {
                    ContentSection(data.sectionTitle.orEmpty(), it, btnJoinNow)
                }
            }
        }

        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {

            // The footer shares the card's condition, so a sheet without a live class shows no
            // see-more prompt.
            if (currentLiveActivation != null) {
                FooterSection(
                    data.secondaryCtaTitle.orEmpty(),
                    data.secondaryButtonTitle.orEmpty(),
                    true,
                    { btnSeeMoreTopics() }
                )
            }
        }
    }
}

/**
 * Draws the header row, with a close button on the left followed by the title in bold. The row's
 * top padding is Dimens.dimen12 on tablets and Dimens.dimen8 on phones.
 */
@Composable
fun TopBarSection(
    title: String,
    btnClose: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = if (isTablet()) Dimens.dimen12 else Dimens.dimen8),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        // The button's background and content colors are transparent and its border has zero
        // width, so only the icon with its CydevoBlack tint shows; the icon has no content
        // description.
        Button(
            onClick = { btnClose() },
            modifier = Modifier
                .height(Dimens.dimen38)
                .width(Dimens.dimen50)
                .semantics { },
            enabled = true,
            shape = Shapes.small,
            border = BorderStroke(Dimens.dimen0, Color.Transparent),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = Color.Transparent
            ),
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                tint = CydevoBlack
            )
        }

        2.horizontalSpace()

        Text(
            modifier = Modifier.padding(horizontal = Dimens.dimen3),
            text = title,
            style = 19.BoldStyle,
            color = CydevoBlack
        )
    }
}

/**
 * Draws a full-width divider, then a padded block with the prompt text and the see-more button;
 * isLive only changes the button's colors.
 */
@Composable
fun FooterSection(
    secondaryCtaTitle: String,
    secondaryButtonTitle: String,
    isLive: Boolean,
    btnSeeMore: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen1),
            color = CydevoBackgroundGrayToBlack,
        )
        Column(
            modifier = Modifier.padding(Dimens.dimen16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier,
                text = secondaryCtaTitle,
                style = 15.MediumStyle,
                color = CydevoBlack,
                textAlign = TextAlign.Start
            )
            // The button that follows is Dimens.dimen48 tall on phones and Dimens.dimen52 on
            // tablets. Its second color argument stays PrimaryGreen in both cases, while the first
            // and fourth swap: transparent and PrimaryGreen when live, PrimaryGreen and white
            // otherwise.
            8.verticalSpace()

            // Live: outlined look; otherwise a filled green button
            LongOutlinedButton(
                if (isLive) Color.Transparent else PrimaryGreen,
                PrimaryGreen,
                secondaryButtonTitle,
                if (isLive) PrimaryGreen else Color.White,
                if (!isTablet()) Dimens.dimen48 else Dimens.dimen52,
                cornerRadius = Dimens.dimen48,
                textStyle = 15.MediumStyle,
                onButtonClick = btnSeeMore
            )
        }
    }
}

/**
 * Draws one class as a card holding the topic, a rich-text description, the schedule line and the
 * language list. A null class or null fields fall back to empty strings, so the card keeps its
 * shape with blank text.
 */
@Composable
fun ContentNoLiveSection(
    dataClass: ClubClassActivation?
) {
    // Elevation Dimens.dimen4 with no border sets these cards apart from the flat, bordered live
    // card drawn in ContentSection.
    Card(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(Dimens.dimen8),
        elevation = Dimens.dimen4
    ) {
        Column(
            modifier = Modifier.padding(Dimens.dimen16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                dataClass?.topic.orEmpty(),
                modifier = Modifier,
                style = 15.MediumStyle,
                color = CydevoBlack,
                textAlign = TextAlign.Start
            )

            // ComposeRichText takes its color as an ARGB Int, hence the toArgb() conversion.
            ComposeRichText(
                richText = dataClass?.description.orEmpty(),
                modifier = Modifier.padding(vertical = Dimens.dimen8),
                contentColor = CydevoGreyText.toArgb()
            )

            8.verticalSpace()

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = dataClass?.timeAndTeacherInfo.orEmpty(),
                style = 12.NormalStyle,
                color = PacificBlue,
                textAlign = TextAlign.Start
            )

            4.verticalSpace()

            // Instruction names are joined with joinToString's default ", " separator, so "Full
            // English" and "English-Indonesian" read "Full English, English-Indonesian", and a
            // null or empty list gives an empty string. Dimens.dimen0 replaces the default
            // Dimens.dimen16 padding because the card column already pads its content.
            LanguageOfInstructions(
                dataClass?.instructions?.let { i -> i.map { it.name }.joinToString() } ?: "",
                Dimens.dimen0
            )
        }
    }
}


/**
 * Draws the live class as the section heading followed by a bordered, flat card whose content
 * order differs between phones and tablets. The card's join button passes the same dataClass back
 * through btnJoinNow.
 */
@Composable
fun ContentSection(
    dataSubtitle: String,
    dataClass: ClubClassActivation,
    btnJoinNow: (ClubClassActivation) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = dataSubtitle,
            style = 15.MediumStyle,
            color = CydevoBlack,
            textAlign = TextAlign.Start
        )

        16.verticalSpace()

        Card(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(Dimens.dimen8),
            border = BorderStroke(Dimens.dimen2, borderColor),
            elevation = Dimens.dimen0
        ) {
            // Phone: join button above the schedule; tablet: join button below the description
            if (!isTablet()) {
                Column {
                    // On phones the banner has a fixed height of Dimens.dimen110, and FillBounds
                    // stretches the image to fill it without keeping its aspect ratio.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen110)
                    ) {
                        ImageSpec(
                            dataClass.image.orEmpty(),
                            contentScale = ContentScale.FillBounds
                        )
                    }

                    16.verticalSpace()

                    // weight(1f) lets a long topic wrap within the remaining width while LiveText
                    // keeps its place at the end of the row.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.dimen16),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            dataClass.topic.orEmpty(),
                            modifier = Modifier.weight(1f),
                            style = 15.MediumStyle,
                            color = CydevoBlack,
                            textAlign = TextAlign.Start
                        )

                        16.horizontalSpace()
                        LiveText();
                    }

                    ButtonPrimary(
                        modifier = Modifier.padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
                        buttonText = dataClass.ctaTitleButton.orEmpty(),
                        isButtonEnabled = true,
                        buttonHeight = Dimens.dimen32,
                        lineHeight = Dimens.lineHeight16,
                        textStyle = 12.MediumStyle,
                        onButtonClick = {
                            btnJoinNow(dataClass)
                        })

                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.dimen16),
                        text = dataClass.timeAndTeacherInfo.orEmpty(),
                        style = 12.NormalStyle,
                        color = PacificBlue,
                        textAlign = TextAlign.Start
                    )

                    ComposeRichText(
                        richText = dataClass.description.orEmpty(),
                        modifier = Modifier.padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
                        contentColor = CydevoGreyText.toArgb()
                    )

                    8.verticalSpace()
                    // This call keeps the default Dimens.dimen16 padding, which matches the card's
                    // horizontal inset; the tablet branch draws no language list.
                    LanguageOfInstructions(
                        dataClass.instructions?.let { i -> i.map { it.name }.joinToString() } ?: "")
                    8.verticalSpace()
                }
            } else {
                Column {
                    // getModifierBasedOnDeviceType receives the 200.dp modifier first and the
                    // Dimens.dimen110 one second, the same order HeaderSection uses, with the
                    // larger size first.
                    Box(
                        modifier = getModifierBasedOnDeviceType(
                            Modifier
                                .fillMaxWidth()
                                .height(200.dp),
                            Modifier
                                .fillMaxWidth()
                                .height(Dimens.dimen110)
                        )
                    ) {
                        // isTablet() has returned true to reach this branch, so this check picks
                        // ContentScale.Crop, which keeps the aspect ratio and covers the whole
                        // box.
                        ImageSpec(
                            dataClass.image.orEmpty(),
                            contentScale = if (!isTablet()) ContentScale.FillBounds else ContentScale.Crop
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
                        Text(
                            dataClass.topic.orEmpty(),
                            modifier = Modifier.weight(1f),
                            style = 15.MediumStyle,
                            color = CydevoBlack,
                            textAlign = TextAlign.Start
                        )

                        16.horizontalSpace()
                        LiveText();
                    }

                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.dimen16),
                        text = dataClass.timeAndTeacherInfo.orEmpty(),
                        style = 12.NormalStyle,
                        color = PacificBlue,
                        textAlign = TextAlign.Start
                    )

                    ComposeRichText(
                        richText = dataClass.description.orEmpty(),
                        modifier = Modifier.padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
                        contentColor = CydevoGreyText.toArgb()
                    )

                    ButtonPrimary(
                        modifier = Modifier.padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
                        buttonText = dataClass.ctaTitleButton.orEmpty(),
                        isButtonEnabled = true,
                        buttonHeight = Dimens.dimen32,
                        lineHeight = Dimens.lineHeight16,
                        textStyle = 12.MediumStyle,
                        onButtonClick = {
                            btnJoinNow(dataClass)
                        })

                    8.verticalSpace()
                }
            }
        }
    }
}


/**
 * Draws the success image, the two subtitle lines and a closing gap, plus a divider when isLive is
 * true. The default texts apply only when a caller leaves them out, and both sheets in this file
 * pass all three arguments.
 */
@Composable
fun HeaderSection(
    dataSubtitle: String = "You have a 14-day free access.",
    dataSecondarySubtitle: String = "Join Live class before it ends!",
    isLive: Boolean = false
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // getModifierBasedOnDeviceType chooses between a Dimens.dimen220 square and a
        // Dimens.dimen96 by Dimens.dimen160 box, and both center the image horizontally.
        Image(
            modifier = getModifierBasedOnDeviceType(
                Modifier
                    .height(Dimens.dimen220)
                    .width(Dimens.dimen220)
                    .align(Alignment.CenterHorizontally),
                Modifier
                    .height(Dimens.dimen96)
                    .width(Dimens.dimen160)
                    .align(Alignment.CenterHorizontally)
            ),
            painter = painterResource(R.drawable.ic_redeem_success),
            contentDescription = "redeem_success_image"
        )

        16.verticalSpace()

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = dataSubtitle,
            style = 15.MediumStyle,
            color = CydevoBlack,
            textAlign = TextAlign.Start
        )

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = dataSecondarySubtitle,
            style = 15.NormalStyle,
            color = CydevoBlack,
            textAlign = TextAlign.Start
        )

        // The bottom gap is 20 units on tablets and 18 on phones, placed before the optional
        // divider.
        if (isTablet()) {
            20.verticalSpace()
        } else {
            18.verticalSpace()
        }

        if (isLive) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen1),
                color = CydevoBackgroundGrayToBlack,
            )
        }
    }
}

/**
 * Draws a label from the text_language_of_instruction string resource above the joined instruction
 * names, both in PillsTextGrey at size 12, with the names in bold. padding applies to all four
 * sides, so callers pass Dimens.dimen0 when their container already pads.
 */
@Composable
fun LanguageOfInstructions(
    textInstructions: String, padding: Dp = Dimens.dimen16,
) {
    Column(
        modifier = Modifier.padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(id = R.string.text_language_of_instruction),
            modifier = Modifier.fillMaxWidth(),
            style = 12.NormalStyle,
            color = PillsTextGrey,
            textAlign = TextAlign.Start
        )

        4.verticalSpace()

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = textInstructions,
            style = 12.BoldStyle,
            color = PillsTextGrey,
            textAlign = TextAlign.Start
        )
    }
}
