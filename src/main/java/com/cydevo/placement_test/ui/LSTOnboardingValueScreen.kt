/*
 * Renders an onboarding value screen in Compose from an LSTOnboardingValueState, showing nothing,
 * a centred loader, an error message or the loaded content depending on the state. The loaded
 * content is a Scaffold whose top bar animates its colours once the LazyColumn scrolls past its
 * first item. Inside it, the list holds the header, benefit and testimony sections, each added
 * only when its part of the LSTOnboardModel is non-null. A CTA card sits below the list, outside
 * the scroll, and its button passes the CTA deeplink up through onBtnActionClicked. Colour fields
 * arrive as strings and are parsed with android.graphics.Color.parseColor, falling back to a theme
 * colour only when the string is null. The previews render single sections from
 * generateLSTOnboardModel.
 */
package com.cydevo.placement_test.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.core_ui.R
import com.cydevo.placement_test.model.LSTOnboardBenefit
import com.cydevo.placement_test.model.LSTOnboardBenefitCTA
import com.cydevo.placement_test.model.LSTOnboardHeader
import com.cydevo.placement_test.model.LSTOnboardModel
import com.cydevo.placement_test.model.LSTOnboardRating
import com.cydevo.placement_test.model.LSTOnboardTestimony
import com.cydevo.placement_test.model.LSTOnboardingValueState
import com.cydevo.placement_test.model.generateLSTOnboardModel
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.user_interface.components.loading.LoadingView
import com.cydevo.user_interface.components.placement_test.program_details.ImageSpec
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.cydevo.syllabus.CydevoTheme

/**
 * Entry point that maps each state to its UI; the caller owns the state and both callbacks, and
 * this function keeps no state of its own.
 */
@Composable
fun LSTOnboardingValueScreen(
    uiState: LSTOnboardingValueState,
    onBackPressed: () -> Unit,
    onBtnActionClicked: (String) -> Unit,
) {
    // Idle emits no UI at all, so the screen stays blank until the state becomes Loading, Loaded
    // or Error.
    when (uiState) {
        is LSTOnboardingValueState.Idle -> {}
        is LSTOnboardingValueState.Loaded -> {
            val data = uiState.data
            LSTOnboardingValueContent(
                data = data,
                onBackAction = onBackPressed,
                onBtnActionClicked = onBtnActionClicked
            )
        }

        is LSTOnboardingValueState.Loading -> {
            // Loading and Error both fill the screen and centre their single child, so the message
            // or loader stays in the middle whatever the screen size.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LoadingView(stringResource(R.string.we_are_almost_there))
            }
        }

        is LSTOnboardingValueState.Error -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = uiState.message,
                    style = CydevoTheme.typography.base.button
                )
            }
        }
    }
}

/**
 * Lays out the loaded model. The list's scroll state is shared between the LazyColumn, which
 * writes to it, and the top bar, which reads the collapsed flag derived from it.
 */
@Composable
private fun LSTOnboardingValueContent(
    data: LSTOnboardModel,
    onBackAction: () -> Unit,
    onBtnActionClicked: (String) -> Unit,
) {
    val listState = rememberLazyListState()

    // The top bar switches to its collapsed colours once the list is scrolled past the first item
    val isCollapsed by remember {
        // derivedStateOf makes readers recompose only when this boolean flips, not on every scroll
        // pixel. For example, with the header at index 0 still first visible the flag is false;
        // once the benefit item becomes the first visible item the index is 1 and the flag turns
        // true.
        derivedStateOf { listState.firstVisibleItemIndex > 0 }
    }

    // The Scaffold supplies padding for the top bar, which only the LazyColumn applies; the CTA
    // card below it receives none.
    Scaffold(
        topBar = {
            TopBar(
                modifier = Modifier.statusBarsPadding(),
                title = data.title.orEmpty(),
                onBackAction = onBackAction,
                isCollapsed = isCollapsed,
            )
        },
        content = { padding ->
            Column {
                // weight(1f) gives the list all the height left in the Column after the CTA card
                // is measured, so the card stays pinned at the bottom and only the list scrolls.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(padding),
                    state = listState,
                ) {
                    // Items are added in this fixed order, so a null header shifts the benefit
                    // section to index 0, and the collapsed flag then turns true only once the
                    // next item becomes the first visible one.
                    data.header?.let {
                        item {
                            HeaderSection(it)
                        }
                    }

                    data.benefitSection?.let {
                        item {
                            BenefitSection(
                                modifier = Modifier.fillMaxWidth(),
                                data = it
                            )
                        }
                    }

                    data.testimonySection?.let {
                        item {
                            TestimonySection(
                                modifier = Modifier.fillMaxWidth(),
                                data = it
                            )
                        }
                    }
                }

                // With no ctaSection the Column holds only the list, which then takes the full
                // height.
                data.ctaSection?.let {
                    CTASection(
                        modifier = Modifier,
                        ctaSection = it,
                        onBtnActionClicked = onBtnActionClicked,
                    )
                }
            }

        }
    )
}

/**
 * Draws a flat top app bar whose background and text colours swap between two palettes depending
 * on isCollapsed.
 */
@Composable
private fun TopBar(
    modifier: Modifier,
    title: String,
    onBackAction: () -> Unit = {},
    isCollapsed: Boolean,
) {
    // Expanded uses PrimaryBlue behind text in the secondary neutral tone; collapsed uses that
    // same secondary tone as the background and the primary text colour, so text and background
    // effectively swap roles. animateColorAsState moves between them over time instead of jumping.
    val colors by animateColorAsState(
        targetValue = if (isCollapsed) {
            CydevoTheme.colors.neutral.tone.secondary
        } else {
            PrimaryBlue
        },
        label = ""
    )
    val textColor by animateColorAsState(
        targetValue = if (isCollapsed) {
            CydevoTheme.colors.text.primary
        } else {
            CydevoTheme.colors.neutral.tone.secondary
        },
        label = ""
    )

    TopAppBar(
        modifier = modifier,
        title = { Text(title, color = textColor) },
        navigationIcon = {
            IconButton(onClick = onBackAction) {
                // The back icon takes the same animated colour as the title, so it stays readable
                // on both backgrounds.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = textColor
                )
            }
        },
        backgroundColor = colors,
        elevation = Dimens.dimen0
    )
}

/**
 * Draws the header image with a strip along the bottom holding the joined label and an optional
 * rating badge. Every field is read through null-safe calls, so a null header still renders the
 * image and an empty strip.
 */
@Composable
internal fun HeaderSection(
    data: LSTOnboardHeader?
) {
    // The minimum height keeps the header visible even when the image has not loaded; BottomCenter
    // places the strip at the bottom edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = Dimens.dimen200),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The image box fills the header but stops dimen16 above its bottom, and the strip drawn
        // after it is laid over the image's lower part.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopStart)
                .padding(bottom = Dimens.dimen16),
            contentAlignment = Alignment.TopCenter
        ) {

            // A null or missing urlImage is passed as an empty string, and a default drawable is
            // passed as ogImage.
            ImageSpec(
                modifier = Modifier.fillMaxSize(),
                ogImage = com.cydevo.user_interface.R.drawable.ic_default_class_image,
                data = data?.urlImage.orEmpty(),
                contentScale = ContentScale.Crop
            )
        }

        Box(
            contentAlignment = Alignment.BottomCenter
        ) {
            // SpaceBetween pushes the label to the start and the rating badge to the end of the
            // strip.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = data?.bgColor?.let {
                            // The string must be in a form parseColor accepts, such as "#RRGGBB"
                            // or "#AARRGGBB"; only a null bgColor falls back to the theme's
                            // primary neutral tone.
                            Color(android.graphics.Color.parseColor(it))
                        } ?: CydevoTheme.colors.neutral.tone.primary
                    )
                    .padding(
                        horizontal = Dimens.dimen16,
                        vertical = Dimens.dimen9
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = data?.joinedLabel.orEmpty(),
                    style = CydevoTheme.typography.base.body1,
                    color = data?.textColor
                        ?.let {
                            // Text colour parses textColor in the same way, so with neither colour
                            // set the text and the strip share the same fallback tone.
                            Color(android.graphics.Color.parseColor(it))
                        } ?: CydevoTheme.colors.neutral.tone.primary
                )

                4.horizontalSpace()

                data?.rating?.let {
                    RatingBadge(data = it)
                }
            }
        }
    }
}

/**
 * Renders a pill-shaped badge with an icon and value text over a horizontal gradient built from
 * the rating's colour strings.
 */
@Composable
private fun RatingBadge(
    data: LSTOnboardRating
) {
    val defaultColor = CydevoTheme.colors.neutral.tone.primary
    // Each end of the gradient falls back to the theme's primary neutral tone on its own. With
    // both colours missing the pill is one flat colour; with one missing, the gradient runs
    // between the given colour and the fallback.
    val gradient = remember {
        Brush.horizontalGradient(
            listOf(
                data.bgColor?.endColor?.let {
                    Color(android.graphics.Color.parseColor(it))
                } ?: defaultColor,
                data.bgColor?.startColor?.let {
                    Color(android.graphics.Color.parseColor(it))
                } ?: defaultColor
            )
        )
    }

    // wrapContentSize keeps the pill only as wide as its content, and clip comes before background
    // so the gradient is cut to the rounded shape.
    Box(
        modifier = Modifier
            .wrapContentSize(
                align = Alignment.CenterStart
            )
            .clip(RoundedCornerShape(Dimens.dimen32))
            .background(
                brush = gradient
            )
            .semantics { }

    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = Dimens.dimen8,
                    vertical = Dimens.dimen4
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is boxed at dimen16 so the image cannot grow the pill beyond that height.
            Box(
                modifier = Modifier
                    .size(Dimens.dimen16)
            ) {
                ImageSpec(
                    data = data.icon.orEmpty()
                )
            }

            4.horizontalSpace()

            // The rating value is shown as given; a null value becomes empty text, leaving only
            // the icon in the pill.
            Text(
                text = data.value.orEmpty(),
                style = CydevoTheme.typography.base.body1,
                color = data.textColor?.let {
                    Color(android.graphics.Color.parseColor(it))
                } ?: CydevoTheme.colors.neutral.tone.primary
            )
        }
    }
}

/**
 * Lists the benefits under a title; the title is cut to two lines with an ellipsis.
 */
@Composable
internal fun BenefitSection(
    modifier: Modifier,
    data: LSTOnboardBenefit,
) {
    Column(
        modifier = modifier,
    ) {
        16.verticalSpace()

        Text(
            text = data.title.orEmpty(),
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.base.h6,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier.padding(
                end = Dimens.dimen8
            )
        )

        16.verticalSpace()

        // Each benefit is followed by a 16 spacer, so the last one also leaves a gap above the
        // next section; a null list shows only the title.
        data.benefits?.forEach { item ->
            BenefitItems(
                image = item.urlIcon.orEmpty(),
                title = item.title.orEmpty(),
                desc = item.subtitle.orEmpty(),
            )

            16.verticalSpace()
        }
    }
}

/**
 * Draws one benefit row with an icon fixed at dimen32 on the left and the title above the subtitle
 * on the right.
 */
@Composable
private fun BenefitItems(
    image: String,
    title: String,
    desc: String,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        9.horizontalSpace()

        Box(
            modifier = Modifier.size(Dimens.dimen32)
        ) {
            ImageSpec(
                data = image
            )
        }

        12.horizontalSpace()

        Column {
            // Both texts fill the remaining width and start-align, so long text wraps inside the
            // column instead of pushing the row wider.
            Text(
                text = title,
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.base.body1,
                textAlign = TextAlign.Start,
                modifier = Modifier.fillMaxWidth()
            )

            4.verticalSpace()

            Text(
                text = desc,
                color = CydevoTheme.colors.text.secondary,
                style = CydevoTheme.typography.base.caption,
                textAlign = TextAlign.Start,
                modifier = Modifier.fillMaxWidth()
            )

            8.horizontalSpace()
        }
    }
}

/**
 * Renders the bottom card with a label, the new price, an optional struck-through old price, and
 * the action button.
 */
@Composable
private fun CTASection(
    modifier: Modifier,
    ctaSection: LSTOnboardBenefitCTA,
    onBtnActionClicked: (String) -> Unit,
) {
    Card(
        modifier = modifier.wrapContentSize(),
        shape = RoundedCornerShape(
            topStart = Dimens.dimen0,
            topEnd = Dimens.dimen0
        ),
        backgroundColor = CydevoTheme.colors.neutral.tone.secondary,
        elevation = Dimens.dimen12
    ) {
        // Padding is chosen between dimen32 and dimen16 by getDimensionBasedOnDeviceType.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    getDimensionBasedOnDeviceType(
                        Dimens.dimen32,
                        Dimens.dimen16,
                    )
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text column and the button each take weight 1f, so after padding they split the
            // row width equally, whatever their content.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = ctaSection.startLabel.orEmpty(),
                    color = CydevoTheme.colors.neutral.tone.primary,
                    style = CydevoTheme.typography.base.button
                )

                4.verticalSpace()

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The new price uses the light primary accent and h6, so it stands out from
                    // the label and the old price.
                    Text(
                        text = ctaSection.newPrice.orEmpty(),
                        color = CydevoTheme.colors.accents.primary.light,
                        style = CydevoTheme.typography.base.h6,
                        modifier = Modifier,
                        textAlign = TextAlign.Start
                    )

                    8.horizontalSpace()

                    // The old price is drawn struck through only when it is non-null; an empty
                    // string still adds an empty Text after the 8 spacer.
                    ctaSection.oldPrice?.let { oldPrice ->
                        Text(
                            text = oldPrice,
                            color = CydevoTheme.colors.neutral.tone.disabled,
                            style = CydevoTheme.typography.base.button,
                            modifier = Modifier,
                            textDecoration = TextDecoration.LineThrough
                        )
                    }
                }
            }

            // On click, a null deeplink reaches the callback as an empty string, so the caller
            // decides what an empty link does.
            ButtonPrimary(
                onClick = {
                    onBtnActionClicked(ctaSection.deeplink.orEmpty())
                },
                content = {
                    Text(
                        text = ctaSection.buttonLabel.orEmpty()
                    )
                },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Shows a title above a horizontally scrolling row of testimony cards; the title is cut to two
 * lines and inset by dimen16 to line up with the row's padding.
 */
@Composable
internal fun TestimonySection(
    modifier: Modifier = Modifier,
    data: LSTOnboardTestimony,
) {
    Column(
        modifier = modifier
    ) {
        16.verticalSpace()

        Text(
            text = data.title.orEmpty(),
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.base.h6,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier.padding(
                start = Dimens.dimen16
            )
        )

        // A null testimonies list drops the whole row, leaving only the title.
        data.testimonies?.let { testimonies ->
            LazyRow(
                modifier = Modifier,
                contentPadding = PaddingValues(Dimens.dimen16),
                horizontalArrangement = Arrangement.spacedBy(
                    space = Dimens.dimen12
                )
            ) {
                // Every card gets the same section-level urlCornerImage; only the comment and the
                // student fields vary per item, and a null student gives empty image, name and
                // info.
                items(testimonies) { item ->
                    TestimonyItems(
                        description = item.comment.orEmpty(),
                        image = item.student?.urlImage.orEmpty(),
                        name = item.student?.name.orEmpty(),
                        occupation = item.student?.info.orEmpty(),
                        urlImageCorner = data.urlCornerImage.orEmpty()
                    )
                }
            }
        }
    }
}

/**
 * Draws one outlined testimony card with a corner image at the bottom end and, on top of it, the
 * comment followed by the student's avatar, name and occupation.
 */
@Composable
internal fun TestimonyItems(
    modifier: Modifier = Modifier,
    description: String,
    image: String,
    name: String,
    occupation: String,
    urlImageCorner: String,
) {


    // The outline follows an dimen8 rounded shape, but nothing here clips the content to it. The
    // minimum height is picked by getDimensionBasedOnDeviceType from dimen350 or dimen200.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(
                minHeight = getDimensionBasedOnDeviceType(
                    Dimens.dimen350,
                    Dimens.dimen200
                )
            )
            .border(
                width = Dimens.dimen1,
                color = CydevoTheme.colors.neutral.tone.outline,
                shape = RoundedCornerShape(Dimens.dimen8)
            )
    ) {
        // This image is composed first, so the text column composed after it is drawn over it
        // where they overlap.
        Box(
            modifier = Modifier.align(Alignment.BottomEnd),
            contentAlignment = Alignment.BottomEnd
        ) {
            ImageSpec(
                data = urlImageCorner,
                ogImage = com.cydevo.user_interface.R.drawable.ic_default_class_image,
                modifier = Modifier.height(
                    getDimensionBasedOnDeviceType(
                        Dimens.dimen130,
                        Dimens.dimen100
                    )
                ),
                contentScale = ContentScale.FillHeight
            )
        }


        // The fixed width sets each card's width inside the LazyRow, where fillMaxWidth on the
        // outer Box has no bounded width to fill. SpaceBetween then pushes the comment to the top
        // and the student block to the bottom once the minimum height is larger than the content.
        Column(
            modifier = Modifier
                .width(
                    width = getDimensionBasedOnDeviceType(
                        Dimens.dimen400,
                        Dimens.dimen310
                    )
                )
                .defaultMinSize(
                    minHeight = getDimensionBasedOnDeviceType(
                        Dimens.dimen350,
                        Dimens.dimen200
                    )
                )
                .padding(Dimens.dimen12),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The comment is limited to five lines with an ellipsis, which keeps the student block
            // within reach of the card's bottom edge.
            Text(
                text = description,
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.base.caption,
                overflow = TextOverflow.Ellipsis,
                maxLines = 5
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                14.verticalSpace()

                // The white circle is painted before the image, so it shows around or behind a
                // transparent or missing avatar. The box and the image use the same size, so the
                // circle is fully covered by a loaded picture.
                Box(
                    modifier = Modifier
                        .size(
                            getDimensionBasedOnDeviceType(
                                Dimens.dimen40,
                                Dimens.dimen32
                            )
                        )
                        .background(
                            color = Color.White,
                            shape = CircleShape
                        )
                        .clip(CircleShape)
                ) {
                    // A default profile drawable is passed as ogImage, and FillHeight scales the
                    // picture to the circle's height before clipping.
                    ImageSpec(
                        data = image,
                        ogImage = R.drawable.ic_default_profile_picture,
                        modifier = Modifier
                            .size(
                                getDimensionBasedOnDeviceType(
                                    Dimens.dimen40,
                                    Dimens.dimen32
                                )
                            )
                            .clip(CircleShape),
                        contentScale = ContentScale.FillHeight
                    )
                }

                8.verticalSpace()

                Text(
                    text = name,
                    color = CydevoTheme.colors.text.primary,
                    style = CydevoTheme.typography.base.body1,
                    textAlign = TextAlign.Start
                )

                4.verticalSpace()

                Text(
                    text = occupation,
                    color = CydevoTheme.colors.text.secondary,
                    style = CydevoTheme.typography.base.caption,
                    textAlign = TextAlign.Start
                )
            }
        }
    }

}

/**
 * Previews a single testimony card with empty image URLs, showing how the card looks when both
 * images use their default drawables.
 */
@Preview
@Composable
private fun TestimonyItemPreview() {
    Column {
        TestimonyItems(
            modifier = Modifier,
            description = "description donoo",
            image = "",
            name = "name",
            occupation = "occupation",
            urlImageCorner = ""
        )
    }
}

@Preview
@Composable
private fun CTASectionPreview() {
    // Renders nothing when the generated model has no ctaSection.
    generateLSTOnboardModel().ctaSection?.let {
        CTASection(
            modifier = Modifier,
            ctaSection = it,
            onBtnActionClicked = {}
        )
    }
}

@Preview
@Composable
private fun BenefitSectionPreview() {
    // Wraps the section in padding so the preview shows it as it sits inside the screen's list.
    generateLSTOnboardModel().benefitSection?.let {
        Column {
            BenefitSection(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(Dimens.dimen16),
                data = it
            )
        }
    }
}

@Preview
@Composable
private fun RatingBadgePreview() {
    // Only the rating badge is previewed; nothing is drawn if the generated header or its rating
    // is null.
    val header = generateLSTOnboardModel().header
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        header?.rating?.let {
            RatingBadge(data = it)
        }
    }
}

@Preview
@Composable
private fun TestimonySectionPreview() {
    // Renders the testimony section alone with wrapContentHeight, so the preview sizes to the
    // cards' minimum height.
    generateLSTOnboardModel().testimonySection?.let {
        TestimonySection(
            modifier = Modifier.wrapContentHeight(),
            data = it
        )
    }
}
