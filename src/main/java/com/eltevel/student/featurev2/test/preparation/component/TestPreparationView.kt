/*
 * Renders a test-preparation screen in Compose from a state holder: TestPreparationPage shows a
 * loading view or hands loaded data to TestPreparationView, which draws a title, a horizontally
 * scrolling row of section chips and the cards of the selected section. Selection is not kept
 * here. The selected section arrives as a State and taps leave through onSectionClick and
 * onItemClick, so the caller must update that state before the chip highlight or the card list
 * changes. Each card from TestItemView combines an async-loaded image, an optional certificate
 * badge, the description, new and old prices and an optional tag badge drawn over its corner.
 */
package com.eltevel.student.featurev2.test.preparation.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.launch

import com.cydevo.core_ui.R
import com.cydevo.syllabus.atoms.badges.Badge
import com.cydevo.syllabus.atoms.button.ButtonText
import com.cydevo.syllabus.atoms.button.renderChipContent
import com.cydevo.syllabus.atoms.chip.Chip
import com.cydevo.syllabus.atoms.chip.ChipVariant
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.components.loading.LoadingView
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalLineThroughStyle
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.student.featurev2.test.preparation.model.TestCertificate
import com.eltevel.student.featurev2.test.preparation.model.TestItem
import com.eltevel.student.featurev2.test.preparation.model.TestPreparation
import com.eltevel.student.featurev2.test.preparation.model.TestSection

import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.badges.BadgeType

@Composable
fun TestPreparationPage(
    uiState: State<TestPreparationState>,
    modifier: Modifier = Modifier,
    onSectionClick: (TestSection) -> Unit = {},
    onItemClick: (TestItem) -> Unit = {},
) {
    if (uiState.value.isVisible) {
        // uiState is a State, so reading its value inside derivedStateOf is tracked, and the
        // remembered value updates whenever the state switches between Loading and any other kind
        // without needing a remember key.
        val isLoading by remember { derivedStateOf { uiState.value is TestPreparationState.Loading } }

        // While loading, the Column centers its content both ways so the loading view sits in the
        // middle; loaded content starts at the top-left.
        Column(
            modifier,
            horizontalAlignment = if (isLoading) Alignment.CenterHorizontally else Alignment.Start,
            verticalArrangement = if (isLoading) Arrangement.Center else Arrangement.Top
        ) {
            // Any state other than Loading or Loaded leaves this Column empty, and nothing at all
            // is emitted when isVisible is false.
            when (val state = uiState.value) {
                is TestPreparationState.Loading -> {
                    LoadingView(
                        loadingText = stringResource(R.string.we_are_almost_there)
                    )
                }

                is TestPreparationState.Loaded -> {
                    // The selected section is passed on as a State rather than a value, so
                    // TestPreparationView reads it where it is used and only those reads recompose
                    // on a selection change.
                    TestPreparationView(data = state.data, selectedSectionState = state.selectedSection, onSectionClick = onSectionClick, onItemClick = onItemClick)
                }

                else -> {

                }
            }
        }
    }
}

@Preview
@Composable
private fun TestPreparationPreview() {
    Preview {
        TestPreparationView(
            data = StudentHomeData.testPreparation,
            selectedSectionState = remember { mutableStateOf(StudentHomeData.testPreparation.sections[0]) },
            onSectionClick = {},
            onItemClick = {}
        )
    }
}

@Composable
private fun TestPreparationTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    // Only the end corners are rounded, so the title pill stays square on its start edge.
    Row(
        modifier = modifier
            .background(
                color = CydevoTheme.colors.brand.light,
                shape = RoundedCornerShape(topEnd = Dimens.dimen100, bottomEnd = Dimens.dimen100)
            )
            .padding(
                horizontal = CydevoTheme.spacing.large,
                vertical = CydevoTheme.spacing.small,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // offset moves the arrow 8dp left into the padding without changing its measured slot, so
        // the 8dp spacer after it still starts from the unshifted position and the visible gap to
        // the text is 16dp.
        Image(
            painter = AppIcons.arrowLeft,
            contentDescription = "",
            modifier = Modifier.offset(x = (-8).dp),
            colorFilter = ColorFilter.tint(CydevoTheme.colors.icon.tint),
        )
        8.horizontalSpace()
        Text(
            text = title,
            style = CydevoTheme.typography.heading.h5,
            color = CydevoTheme.colors.text.main,
        )
    }
}

@Preview
@Composable
private fun TestPreparationTitlePreview() {
    Preview {
        TestPreparationTitle(
            title = "NEET 30 Days Rev SprintCar"
        )
    }
}

@Composable
fun TestPreparationView(
    data: TestPreparation,
    selectedSectionState: State<TestSection>,
    onSectionClick: (TestSection) -> Unit,
    onItemClick: (TestItem) -> Unit
) {
    // TestPreparationView emits several siblings with no container of its own, so they stack only
    // because the caller places it in a Column, as TestPreparationPage does.
    TestPreparationTitle(
        title = data.title
    )
    16.verticalSpace()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .horizontalScroll(rememberScrollState())
    ) {
        // With three sections the row lays out 16dp, chip, 8dp, chip, 8dp, chip, 16dp; with one
        // section that chip gets 16dp on both sides, because index 0 is also the last index.
        val lastItemIndex by remember(data.sections) { derivedStateOf { data.sections.lastIndex } }
        data.sections.forEachIndexed { index, section ->
            if (index == 0) {
                16.horizontalSpace()
            }
            // A chip is highlighted when its section equals the selected one, so two sections that
            // compare equal would both appear selected.
            TestSectionView(title = section.name, isSelected = section == selectedSectionState.value, onSelected = { onSectionClick(section) })
            if (index == lastItemIndex) {
                16.horizontalSpace()
            } else {
                8.horizontalSpace()
            }
        }
    }

    // Section Content
    if (data.sections.isNotEmpty()) {
        16.verticalSpace()
        // The content lambda renders the section it is handed, not selectedSectionState, so during
        // the transition the outgoing list keeps showing the old section while the new one
        // animates in.
        AnimatedContent(
            targetState = selectedSectionState.value,
            label = "Section Content"
        ) { section ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = Dimens.dimen16)
            ) {
                // Every card, the last included, is followed by 12dp of space.
                section.testList.forEach { item ->
                    TestItemView(data = item, onClick = onItemClick)
                    12.verticalSpace()
                }
            }
        }
    }
}

@Composable
fun TestSectionView(
    title: String,
    isSelected: Boolean,
    onSelected: () -> Unit = {}
) {
    // A selected section is shown with the filter chip variant and any other with the assist chip
    // variant; tapping either only calls onSelected.
    Chip(
        chip = if (isSelected) ChipVariant.FilterChipVariant.INSTANCE else ChipVariant.AssistChipVariant.INSTANCE,
        onSelect = onSelected
    ) {
        renderChipContent(ButtonText.PlainText(title))
    }
}

@Preview
@Composable
private fun TestSectionPreview() {
    Preview {
        TestSectionView(
            title = "Cases",
            isSelected = false
        )
    }
}

@Composable
fun TestItemView(data: TestItem, onClick: (TestItem) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    Box(
        Modifier
            .clickable { coroutineScope.launch { onClick(data) } }
    ) {
        // height(137.dp) comes after defaultMinSize, so the card is 137.dp tall unless dimen112 is
        // larger, in which case the minimum wins.
        Surface(
            modifier = Modifier
                .defaultMinSize(minHeight = Dimens.dimen112)
                .height(137.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(Dimens.dimen12),
            color = CydevoTheme.colors.background.card.main,
            content = {
                Row {
                    // The image is 137.dp wide and fills the 137.dp height, giving a square that
                    // Crop fills; the gradient background shows while the image loads, or if it
                    // fails or is transparent.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = data.image
                        ),
                        contentDescription = "test_item_image",
                        modifier = Modifier
                            .width(137.dp)
                            .fillMaxHeight()
                            .background(
                                Brush.linearGradient(
                                    listOf(
                                        CydevoTheme.colors.brand.light,
                                        testItemBgGradientEnd
                                    )
                                )
                            ),
                        contentScale = ContentScale.Crop
                    )
                    Column(
                        modifier = Modifier
                            .padding(Dimens.dimen12)
                            .align(Alignment.CenterVertically)
                    ) {
                        // The certificate badge appears only when a certificate exists and its
                        // isCertificate flag is true; a present certificate with the flag false
                        // shows nothing.
                        if (data.certificate != null && data.certificate.isCertificate) {
                            TestItemCertificate(certificate = data.certificate)
                            4.verticalSpace()
                        }

                        // Descriptions longer than two lines are cut off with Clip, with no
                        // ellipsis.
                        Text(
                            text = data.desc,
                            style = CydevoTheme.typography.base.caption,
                            color = CydevoTheme.colors.text.main,
                            maxLines = 2,
                            overflow = TextOverflow.Clip,
                            lineHeight = Dimens.lineHeight20
                        )
                        8.verticalSpace()

                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A missing price object renders both texts as empty strings, but the
                            // 4dp spacer between them stays.
                            Text(
                                text = data.price?.new ?: "",
                                color = CydevoTheme.colors.text.highlight,
                                style = CydevoTheme.typography.base.caption
                            )
                            4.horizontalSpace()
                            // The old price is drawn muted and struck through so it reads as the
                            // previous price next to the highlighted new one.
                            Text(
                                text = data.price?.old ?: "",
                                style = 12.NormalLineThroughStyle,
                                color = CydevoTheme.colors.text.muted,
                                lineHeight = Dimens.lineHeight18,
                            )
                        }
                    }
                }
            }
        )

        // Placed after the Surface in the Box, the tag badge draws above the card at its top-start
        // corner, and the negative offset shifts it left and up so it sticks out past the card's
        // edge without enlarging the Box.
        if (data.tagInfo.isNotEmpty()) {
            TestItemBadge(
                text = data.tagInfo,
                modifier = Modifier
                    .offset(
                        x = -Dimens.dimen4,
                        y = -Dimens.dimen10
                    )
            )
        }
    }
}

@Preview
@Composable
private fun TestItemPreview() {
    Preview {
        TestItemView(data = StudentHomeData.testPreparation.sections[0].testList[0], onClick = {})
    }
}

@Composable
fun TestItemCertificate(certificate: TestCertificate) {
    // The certificate image is loaded asynchronously and used as the badge icon next to its label.
    Badge(
        type = BadgeType.Filled.Secondary,
        text = certificate.label,
        icon = rememberAsyncImagePainter(model = certificate.image)
    )
}

@Preview
@Composable
private fun TestItemCertificatePreview() {
    Preview {
        TestItemCertificate(certificate = StudentHomeData.testPreparation.sections[0].testList[0].certificate!!)
    }
}

@Composable
fun TestItemBadge(text: String, modifier: Modifier = Modifier) {
    // The Column only carries the modifier, so callers can offset the badge without Badge itself
    // taking a modifier.
    Column(modifier) {
        Badge(
            type = BadgeType.Standard.Tag,
            text = text
        )
    }
}

@Preview
@Composable
fun TestItemBadgePreview() {
    Preview {
        TestItemBadge(text = "₹1000")
    }
}

/**
 * linearGradient runs from top-left to bottom-right by default, so card image backgrounds fade
 * from the brand light color into this dark end color.
 */
private val testItemBgGradientEnd = Color(0xFF01395A)
