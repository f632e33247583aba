/*
 * Builds the Jetpack Compose pieces of a program-details screen: accordions, a level chip bar, an
 * image carousel with page dots, video thumbnails with play overlays, course-level circles, and
 * teacher and overview sections. Each composable is stateless except where it keeps local UI
 * state. That local state is the pager position in CarouselView and the view-more toggle in
 * CourseOverviewSection, which also pushes section titles into a ProgramDetailsViewModel. Expanded
 * flags and selections come from callers, and every tap is reported back through a callback.
 * Higher-level views such as CourseDetailTopView and CourseOverviewSection feed prop objects into
 * Descriptions. Descriptions then picks which benefit, overview and featured-teacher sections to
 * draw from which fields are present.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import com.cydevo.syllabus.helpers.HorizontalSpacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.constants.Constants
import com.cydevo.user_interface.theme.*
import com.cydevo.user_interface.util.*
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideImageState
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date
import kotlin.math.absoluteValue
import android.util.Patterns
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.placement_test.PlacementTestTitleDesc
import com.cydevo.user_interface.model.placement_test.CourseLevel
import com.cydevo.user_interface.theme.BorderGrey
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.key.ExtraKeyId
import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.cydevo.user_interface.model.placement_test.CategoryOfInterest
import com.cydevo.user_interface.theme.TransparentBlack60
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.cydevo.user_interface.components.IndicatorDot
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.TabBorder
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.theme.PrimaryCydevoGreen
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cydevo.user_interface.theme.PrimaryGreen


/**
 * Collapsible row for one LessonData item. The caller owns `expanded` and must flip it in
 * `onItemClicked`, because nothing here stores the open state. The header and body both read that
 * same flag, so the chevron and the description always agree. The divider closes every item,
 * whether it is open or shut.
 */
@Composable
fun AccordionView(itemModel: LessonData, onItemClicked: () -> Unit, expanded: Boolean) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.dimen16)
    ) {
        Column {
            HeaderView(itemModel.title, expanded, onItemClicked)
            AccordionExpandableView(itemModel.description, expanded)
            Divider(color = MischkaGray, thickness = Dimens.dimen1)
        }
    }
}

@Composable
fun HeaderView(
    title: String,
    isExpanded: Boolean,
    onClickExpand: () -> Unit
) {

    // The chevron's rotation eases toward 180° when open and back to 0° when closed. A toggle in
    // the middle of an animation reverses from the current angle instead of jumping.
    val rotationState by animateFloatAsState(targetValue = if (isExpanded) 180f else 0f)

    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier
                .width(width = 200.dp)
                .weight(1f),
            text = title,
            style = MaterialTheme.typography.titleMedium,
            color = CydevoBlack,
            textAlign = TextAlign.Start,
            fontWeight = FontWeight.Medium
        )
        // The whole 24dp button forwards to the caller's toggle. Only this icon is tappable; the
        // title text beside it has no click handler.
        IconButton(onClick = { onClickExpand() }, modifier = Modifier.size(24.dp)) {
            Image(
                painterResource(com.cydevo.user_interface.R.drawable.chevron_down_icon),
                contentDescription = "Toggle Expansion",
                modifier = Modifier.rotate(rotationState)
            )
        }
    }
}

@Composable
private fun AccordionExpandableView(
    description: String,
    isExpanded: Boolean,
    modifier: Modifier = Modifier
) {
    // Tablets get 16 as the rich-text content size and phones get 12. ComposeRichText is also
    // capped at 5 lines and drawn in black at 60% alpha.
    val fontSize = if (isTablet()) 16.0f else 12.0f
    // With `isExpanded` false the body is removed from composition after its exit animation, so a
    // collapsed item takes no height below the header.
    AnimatedVisibility(isExpanded, modifier = modifier) {
        ComposeRichText(
            richText = description,
            contentFontSize = fontSize,
            maxLine = 5,
            contentColor = Color.Black.copy(alpha = 0.6f).toArgb()
        )
    }
}

@Composable
fun LevelBar(level: String) {
    // The label size is the dynamic font size scaled by 1.3 and then reduced to a raw float. For
    // example, a dynamic size of 12sp gives 15.6, which becomes 15.6.sp below.
    val textSize = getDynamicFontSize().fontSize.times(1.3f).value
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        Icon(
            painterResource(id = com.cydevo.user_interface.R.drawable.ic_filter),
            contentDescription = "",
            tint = FilterUpskillIconUnselected
        )
        Spacer(modifier = Modifier.width(10.dp))
        // The label keeps its four literal spaces between the colon and the level. FontStyle(1) is
        // Compose's italic style, and FontWeight(400) is the normal weight.
        Text(
            text = "Level:    $level",
            color = FilterUpskillIconUnselected,
            fontSize = textSize.sp,
            fontWeight = FontWeight(
                400
            ),
            fontStyle = FontStyle(1)
        )
    }

}

fun className(): String {
    return "LevelBar"
}

@Composable
fun LevelList(
    selectedItem: CourseChipProps?, levelList: List<CourseChipProps>,
    onClick: (CourseChipProps) -> Unit
) {
    val width = 60.dp
    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .padding(start = 20.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        // A chip counts as selected when its id equals `selectedItem`'s id. A null selection
        // therefore highlights none. If two chips share an id, both light up orange with white
        // text, while unselected chips show white with SantasGray text and a half-transparent
        // border in the text colour.
        items(levelList) { levelItem ->
            val bgColor =
                if (levelItem.id == selectedItem?.id) {
                    PrimaryOrange
                } else Color.White
            val fontColor =
                if (levelItem.id == selectedItem?.id) {
                    Color.White
                } else SantasGray
            val textSize = getDynamicFontSize().fontSize.times(1.3f).value // Base text size
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .border(
                        1.dp,
                        color = fontColor.copy(alpha = 0.5f),
                        shape = RoundedCornerShape(size = 20.dp)
                    )
                    .background(color = bgColor),
                contentAlignment = Alignment.Center
            ) {
                // The clickable modifier sits after both paddings, so the tap target is the text
                // area inside the 6dp vertical and 12dp horizontal insets, not the full rounded
                // chip.
                Text(
                    modifier = Modifier
                        .padding(vertical = 6.dp)
                        .padding(horizontal = 12.dp)
                        .clickable {
                            onClick(levelItem)
                        },
                    text = levelItem.levelName,
                    style = MaterialTheme.typography.labelMedium,
                    fontSize = textSize.sp,
                    color = fontColor,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                )
            }
            // An 8dp gap follows each chip, including the last one, so the row always ends with
            // trailing space.
            HorizontalSpacer(8)
        }
    }
}


/**
 * Row of an 18dp icon tinted CydevoBlack, a 6dp gap and a 16sp medium-weight title. The icon is
 * decorative, with an empty content description.
 */
@Composable
fun SubHeadingTextWithIcon(
    iconId: Int,
    title: String
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        androidx.compose.material.Icon(
            painterResource(
                id = iconId,
            ),
            contentDescription = "",
            tint = CydevoBlack,
            modifier = Modifier.size(18.dp)
        )

        Spacer(modifier = Modifier.width(6.dp))

        Text(
            text = title,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight(500),
            fontSize = 16.sp
        )
    }
}

@Composable
fun BulletPointText(title: String) {
    // Prefixes the title with the Unicode bullet character and draws it in italic, normal weight
    // and 14sp.
    androidx.compose.material3.Text(
        text = "\u2022 $title",
        fontSize = 14.sp,
        color = FilterUpskillIconUnselected,
        fontStyle = FontStyle(1),
        fontWeight = FontWeight(
            400
        )
    )
}

/**
 * Emits the heading, an 8dp gap and the rich text straight into the caller's layout with no
 * wrapper of its own. Placing it inside a Column, as CourseDetailBottomView does, is what stacks
 * the pieces vertically. The body size is 15 on tablets and 14 on phones, capped at 5 lines.
 */
@Composable
fun BenefitsSection(title: String, description: String) {

    SubHeadingTextWithIcon(iconId = com.cydevo.user_interface.R.drawable.benifits_icon, title)
    8.verticalSpace()
    ComposeRichText(
        richText = description,
        contentFontSize = if (isTablet()) 15.0f else 14.0f,
        maxLine = 5,
        contentColor = FilterUpskillIconUnselected.toArgb()
    )
}

/**
 * Pairs SliderView with a dot indicator that shares one remembered PagerState. The dots therefore
 * follow whatever page the user swipes to.
 */
@OptIn(ExperimentalPagerApi::class)
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun CarouselView(
    images: List<String>,
    forceIndex: Int = 0,
) {

    // The pager state is remembered across recompositions, so the current page survives while this
    // composable stays in the tree.
    val pagerState = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()
    // When forceIndex is -1, the pager scrolls back to page 0 once on entering composition. Any
    // other value leaves the pager where the user put it.
    if (forceIndex == -1) {
        LaunchedEffect(forceIndex) { pagerState.animateScrollToPage(0) }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.dimen16)
    ) {
        // An empty image list draws neither the pager nor the dots. The 16dp space below is still
        // added.
        if (images.size > 0) {
            Column {
                SliderView(pagerState, images)
                Spacer(modifier = Modifier.padding(Dimens.dimen4))
                // The dots read `pagerState.currentPage`, so they recompose to the new page as
                // soon as the pager settles on it.
                CarouselDotsIndicator(
                    totalDots = images.size,
                    selectedIndex = pagerState.currentPage
                )
            }
        }
    }
    16.verticalSpace()
}


/**
 * Horizontal pager of images loaded from the given strings through Glide. Pages next to the
 * centred one are faded and shrunk, so the current card stands out. The layout preview path swaps
 * in a bundled drawable so Android Studio previews render without network loads.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun SliderView(pagerState: PagerState, movieListResponse: List<String>) {

    val lifecycleOwner = LocalContext.current
    // Inspection mode is true only under the Compose tooling preview. In that case a single static
    // image replaces the whole pager.
    if (LocalInspectionMode.current) {
        Image(
            painter = painterResource(id = com.cydevo.user_interface.R.drawable.child_girl_boy),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))

        )
    } else {
        val activity = (LocalContext.current as? Activity)
        val contextImage = (LocalContext.current as? Context)
        val height = remember { mutableStateOf(0) }
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenWidth = displayMetrics.widthPixels // Get the screen width
        val scalePercent = if (isTablet()) 30.0f else 20.0f
        val randomHeight =
            ((screenWidth - (screenWidth * scalePercent / 100.0)) * 10.0f) / 16.0f
        val heightInPixels = (randomHeight / displayMetrics.density).dp
        // The 45dp side padding lets the neighbouring cards peek in at both edges. The key joins
        // the page index with the URL, so duplicate URLs still get distinct keys; for example, the
        // same URL on pages 0 and 1 yields "0:url" and "1:url".
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),

            count = movieListResponse.size, state = pagerState,
            itemSpacing = 12.dp,
            contentPadding = PaddingValues(horizontal = 45.dp),
            verticalAlignment = Alignment.Top,

            key = { page -> "$page:${movieListResponse[page]}" }
        ) { page ->
            Card(
                elevation = CardDefaults.cardElevation(1.dp),
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .fillMaxWidth()
                    .graphicsLayer {
                        // Calculate the absolute offset for the current page from the
                        // scroll position. We use the absolute value which allows us to mirror
                        // any effects for both directions
                        val pageOffset = (
                                (pagerState.currentPage - page) + pagerState
                                    .currentPageOffset
                                ).absoluteValue

                        // The offset is already an absolute value, so the clamp here only caps it
                        // at 0.3. That capped amount is what later shrinks the current page while
                        // it is being dragged.
                        var floatPageOffset = pageOffset.toFloat()
                        if (floatPageOffset > 0.3f) {
                            floatPageOffset = .3f;
                        } else if (floatPageOffset < -0.3f) {
                            floatPageOffset = -.3f;
                        }

                        // We animate the alpha, between 50% and 100%
                        alpha = lerp(
                            start = 0.5f,
                            stop = 1f,
                            fraction = 1f - pageOffset
                                .coerceIn(0f, 1f)
                        )

                        // We animate the scaleX + scaleY, between 85% and 100%
                        lerp(
                            start = 0.85f,
                            stop = 1f,
                            fraction = 1f - pageOffset.coerceIn(0f, 1f)
                        ).also { scale ->
                            if (page != pagerState.currentPage) {
                                // This is the worked case for a neighbour page. At a distance of
                                // 0.4 the fraction is 0.6, which gives alpha 0.5 + 0.5 × 0.6 = 0.8
                                // and scale 0.85 + 0.15 × 0.6 = 0.94. At a distance of 1 or more,
                                // a card sits at 50% alpha and 85% size.
                                scaleX = scale
                                scaleY = scale
                            } else {
                                // The current page loses its capped offset from the lerped scale.
                                // At an offset of 0.2 the scale is 0.85 + 0.15 × 0.8 = 0.97, minus
                                // 0.2, which gives 0.77. At rest the offset is 0, so the scale is
                                // 1. Beyond an offset of 0.3, the subtraction stays at 0.3.
                                scaleX = if (floatPageOffset < 0f) {
                                    scale.plus(floatPageOffset)
                                } else {
                                    scale.minus(floatPageOffset)
                                }
                                scaleY = if (floatPageOffset < 0f) {
                                    scale.plus(floatPageOffset)
                                } else {
                                    scale.minus(floatPageOffset)
                                }
                            }
                        }
                    },
                colors = CardDefaults.cardColors(
                    containerColor = Color.White,
                ),
            ) {
                // Each page loads its URL through Glide with an alpha of 0.9 and fit scaling.
                // While the request runs, a grey box with a progress bar fills the card. If the
                // request fails, the same grey box shows the failure text instead.
                GlideImage(modifier = Modifier

                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(shape = RoundedCornerShape(16.dp)),
                    imageModel = { movieListResponse[page] }, // loading a network image using an URL.
                    imageOptions = ImageOptions(
                        colorFilter = null, alpha = 0.9f, contentScale = ContentScale.Fit
                    ),
                    loading = {

                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .height(5.dp)
                                .background(Color.LightGray.copy(alpha = 0.6f))
                        ) {
                            var height by remember { mutableIntStateOf(0) }
                            LinearProgressIndicator(
                                color = PrimaryOrange,
                                modifier = Modifier.align(
                                    Alignment.TopCenter
                                )
                            )
                        }
                    },
                    failure = {

                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .background(Color.LightGray.copy(alpha = 0.6f))
                        ) {
                            Text(
                                text = "Image request failed.",
                                modifier = Modifier
                                    .padding(12.dp)
                                    .align(Alignment.TopStart)
                            )
                        }
                    },
                    onImageStateChanged = { imageStatus ->
                        when (imageStatus) {
                            is GlideImageState.Loading -> {
                                // Image is loading
                            }

                            is GlideImageState.Success -> {
                                // Image loaded successfully
                            }

                            is GlideImageState.Failure -> {
                                // Image failed to load
                            }

                            GlideImageState.None -> Unit
                        }
                    }
                    )
            }
        }
    }
}

/**
 * Draws a row of rectangular dots, 2dp apart and 7dp tall. Only `selectedIndex` decides which dot
 * is wide and orange. An index outside 0 until `totalDots` highlights none.
 */
@Composable
private fun CarouselDotsIndicator(
    totalDots: Int,
    selectedIndex: Int
) {
    // Both widths are remembered once and never reassigned, so the 7dp width is read only on first
    // composition.
    val selectedDotWidth by remember { mutableStateOf(20.dp) }
    val unselectedDotWidth by remember { mutableStateOf(7.dp) }
    val dotHeight = 7.dp
    val space = 2.dp
    Box {
        Row(
            horizontalArrangement = Arrangement.spacedBy(space), verticalAlignment = Alignment.CenterVertically

        ) {
            // One box is drawn per page. For example, with 5 pages and index 1, box 1 is 20dp wide
            // and orange, and the other four are 7dp wide and MischkaGray.
            repeat(totalDots) { index ->
                Box(
                    Modifier
                        .width(if (selectedIndex == index) selectedDotWidth else unselectedDotWidth)
                        .height(dotHeight)
                        .background(
                            color = if (selectedIndex == index) PrimaryOrange else MischkaGray,
                        )
                )
            }
            // Add a custom shape for the selected thumb
            if (selectedIndex < totalDots/2) {
                Box(
                    Modifier
                        .width(unselectedDotWidth)
                        .height(unselectedDotWidth)
                        .background(color = Color.Transparent, shape = CircleShape)
                ) {
                    Canvas(
                        modifier = Modifier
                            .width(dotHeight)
                            .height(dotHeight),
                        onDraw = {
                            drawArc(
                                color = MischkaGray,
                                startAngle = 90f,
                                sweepAngle = 180f,
                                useCenter = true,
                                size = Size(unselectedDotWidth.toPx(), unselectedDotWidth.toPx())
                            )
                        }
                    )
                }
            }
            // After the dots, the trailing shapes depend on integer division. For 4 dots and index
            // 1, 1 < 2, so a 7dp box with a grey half-circle arc follows. For 4 dots and index 2,
            // the index equals 2 and the count is even, so an orange 20dp bar follows, then an
            // empty 7dp box because 2 >= 2. For 5 dots and index 2, only the empty box follows,
            // since the count is odd.
            if (selectedIndex == totalDots/2 && totalDots % 2 == 0) {
                // Add a custom shape for the selected thumb
                Box(
                    Modifier
                        .width(selectedDotWidth)
                        .height(dotHeight)
                        .background(color = PrimaryOrange, shape = RectangleShape)
                )
            }
            //Add a custom shape for the selected thumb
            if (selectedIndex >= (totalDots/2)) {
                Box(
                    Modifier
                        .width(unselectedDotWidth)
                        .height(unselectedDotWidth)
                        .background(color = Color.Transparent, shape = CircleShape)
                ) {

                }
            }
        }

    }

}

/**
 * Pins the time to today's date in the device's default zone and converts the result to a legacy
 * Date. For example, 09:30 becomes today at 09:30 local time. A time that falls in a
 * daylight-saving gap is shifted later by the gap's length, following java.time rules.
 */
fun LocalTime.toDate(): Date {
    val localDateTime = this.atDate(LocalDate.now())
    return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant())
}

/**
 * Stacks the level-description heading, its rich text capped at 10 lines, the level label and the
 * level chips. `courseLevel` is only the current selection; tapping a chip hands the choice to
 * `getSelectedLevel`, and the caller must feed the result back as `courseLevel` for the highlight
 * to move.
 */
@Composable
fun CourseDetailBottomView(
    level: String,
    titleSection: TitleSectionProps,
    courseLevel: CourseChipProps?,
    courseChips: List<CourseChipProps>,
    getSelectedLevel: (CourseChipProps) -> Unit,
) {

    Column(
        Modifier.padding(horizontal = Dimens.dimen16)
    ) {
        16.verticalSpace()
        SubHeadingTextWithIcon(
            iconId = com.cydevo.user_interface.R.drawable.trending_up_icon,
            title = titleSection.title
        )

        8.verticalSpace()
        ComposeRichText(
            richText = titleSection.description,
            contentFontSize = if (isTablet()) 15.0f else 14.0f,
            maxLine = 10
        )

        14.verticalSpace()
        LevelBar(level = level)
        20.verticalSpace()
        // Passes the callback positionally as LevelList's `onClick`.
        LevelList(
            selectedItem = courseLevel,
            levelList = courseChips,
            getSelectedLevel
        )
    }
}

// ---- moved here from ProgramDetails.2.kt (the rest of this file) ----

@Composable
fun CourseDetailOverviewView(
    courseDetailProps: CourseDetailProps,
    descriptionViewProps: DescriptionViewProps,
    onVideoIconClicked: (String) -> Unit,
) {
    // The video block appears only when both the cover URL and the video URL are non-blank and
    // each fully matches Android's WEB_URL pattern. If either fails, the block is omitted entirely
    // rather than shown with a placeholder.
    if (!courseDetailProps.courseCoverUrl.isNullOrBlank() && Patterns.WEB_URL.matcher(
            courseDetailProps.courseCoverUrl
        ).matches() && !courseDetailProps.courseVideoUrl.isNullOrBlank() && Patterns.WEB_URL.matcher(
            courseDetailProps.courseVideoUrl
        ).matches()
    ) {
        16.verticalSpace()
        // The cover URL is what gets drawn as the thumbnail. A tap reports the separate video URL
        // to the caller.
        VideoIconCourseUniverse(
            courseDetailProps.courseCoverUrl,
            {
                onVideoIconClicked(courseDetailProps.courseVideoUrl)
            }
        )
    }

    24.verticalSpace()
    // A missing overview title still draws the TitleSection, just with empty text.
    TitleSection(descriptionViewProps.programOverViewTitle?.title ?: "")
    16.verticalSpace()
    DescriptionsSections(descriptions = descriptionViewProps)
    16.verticalSpace()
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BorderGrey),
        thickness = Dimens.dimen1
    )

}


/**
 * Draws the upper part of the course screen into the caller's layout: the learning-method label,
 * the title, the optional video thumbnail and the description sections. The label reads private
 * only when `learningMethod` equals the first entry of ExtraKeyId.LEARNING_METHODS. Every other
 * value, including an empty one, shows the semi-private string.
 */
@Composable
fun CourseDetailTopView(
    courseDetailProps: CourseDetailProps,
    descriptionViewProps: DescriptionViewProps,
    teacherCardListProps: TeacherCardsListProps,
    learningMethod: String,
    onVideoIconClicked: (String) -> Unit,
    onTeacherCardClick: (String) -> Unit,
) {
    // Learning method label: private or semi private
    Text(
        text = "${
            if (learningMethod == ExtraKeyId.LEARNING_METHODS.first()) stringResource(
                com.cydevo.core_ui.R.string.cydevo_private
            ) else stringResource(
                com.cydevo.core_ui.R.string.cydevo_semi_private
            )
        }",
        color = NetralGreyLight,
        textAlign = TextAlign.Start,
        style = 14.NormalStyle
    )
    4.verticalSpace()
    //Course Title
    Text(
        text = courseDetailProps.title,
        color = PacificBlue,
        textAlign = TextAlign.Start,
        style = 18.BoldStyle
    )
    if (!courseDetailProps.courseCoverUrl.isNullOrBlank() && Patterns.WEB_URL.matcher(
            courseDetailProps.courseCoverUrl
        ).matches() && !courseDetailProps.courseVideoUrl.isNullOrBlank() && Patterns.WEB_URL.matcher(
            courseDetailProps.courseVideoUrl
        ).matches()
    ) {
        16.verticalSpace()
        // The video block uses the same two-URL check as CourseDetailOverviewView. Here it draws
        // through VideoIcon, where only the round play button reacts to taps.
        VideoIcon(
            courseDetailProps.courseCoverUrl,
            {
                onVideoIconClicked(courseDetailProps.courseVideoUrl)
            }
        )

    }

    24.verticalSpace()
    // The teacher list and its click callback go through to Descriptions. They appear only if the
    // featured-teacher props pass Descriptions' own checks.
    Descriptions(
        descriptions = descriptionViewProps,
        teacherCardListProps,
        onTeacherCardClick = onTeacherCardClick
    )

    8.verticalSpace()
}

/**
 * Shows one CourseLevel's details. A null level leaves only the padded, empty column.
 */
@Composable
fun CourseLevelDetails(
    courseLevel: CourseLevel?,
    richTextShowMoreColor: Int
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        courseLevel?.let {
            28.verticalSpace()
            // For the student's current level, a tinted banner and 28dp of space are added above
            // the rest.
            if (courseLevel.currentLevel) {

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(PacificBlue.copy(alpha = 0.2f))
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.your_current_level),
                            color = PacificBlue,
                            textAlign = TextAlign.Start,
                            style = 14.NormalStyle
                        )
                    }
                }

                28.verticalSpace()
            }

            // The description heading and text are skipped both for null and for an empty string.
            // A string of only spaces is not empty, so it still shows.
            courseLevel.levelDescription?.let {
                if (it.isNotEmpty()) {
                    Text(
                        text = stringResource(R.string.level_description),
                        color = CydevoBlack,
                        textAlign = TextAlign.Start,
                        style = 15.BoldStyle
                    )

                    16.verticalSpace()

                    ComposeRichText(
                        richText = it,
                        maxLine = 5,
                        contentFontSize = 14f,
                        showMoreColor = richTextShowMoreColor
                    )
                    48.verticalSpace()
                }
            }

            // The overview heading is drawn only when there is at least one entry, so an empty
            // list shows no orphaned title.
            if (courseLevel.learningMaterialOverview.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.learning_material_overview),
                    color = CydevoBlack,
                    textAlign = TextAlign.Start,
                    style = 15.BoldStyle
                )

                28.verticalSpace()
            }

            // Each entry gets its own title-and-description item, followed by 16dp, a divider and
            // another 16dp. The last entry is also followed by a divider.
            courseLevel.learningMaterialOverview.forEach {

                PlacementTestTitleDesc().PlacementTestTitleDescItem(
                    titleColor = PacificBlue,
                    title = it.title,
                    description = it.desc
                )

                16.verticalSpace()

                Divider(
                    color = MischkaGray,
                    thickness = 1.dp
                )

                16.verticalSpace()
            }
        }
    }
}

// ---- moved here from ProgramDetails.5.kt (the rest of this file) ----

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun InterestSelectionHeader(
    categoryOfInterest: CategoryOfInterest,
    bitmap: Bitmap?,
    onVideoIconClicked: () -> Unit
) {
    // The header image and the column are stacked in one Box. The text and thumbnail are drawn
    // over the 300dp background image rather than below it.
    Box {
        Image(
            painter = painterResource(R.drawable.ic_header_program_details),
            contentScale = ContentScale.Fit,
            contentDescription = "program_details_header_image",
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
        )
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // The 66dp drop pushes the white title text down onto the header artwork.
            66.verticalSpace()

            Text(
                text = stringResource(id = R.string.private_class),
                style = 14.NormalStyle,
                textAlign = TextAlign.Start,
                color = Color.White
            )

            4.verticalSpace()

            Text(
                text = categoryOfInterest.title ?: "",
                style = 17.BoldStyle,
                textAlign = TextAlign.Start,
                color = Color.White
            )
            Box {
                // A null bitmap falls back to the bundled default class image, so the thumbnail
                // slot is never empty. Both branches share the same cropping, 32dp vertical
                // padding and rounded corners.
                bitmap?.let { img ->
                    Image(
                        bitmap = img.asImageBitmap(),
                        contentScale = ContentScale.Crop,
                        contentDescription = "program_details_video_image",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 32.dp)
                            .clip(RoundedCornerShape(Dimens.dimen12))
                    )
                } ?: run {
                    Image(
                        painter = painterResource(id = R.drawable.ic_default_class_image),
                        contentScale = ContentScale.Crop,
                        contentDescription = "program_details_video_image",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 32.dp)
                            .clip(RoundedCornerShape(Dimens.dimen12))
                    )
                }

                // Layer the transparent overlay with the play icon above the bitmap or placeholder
                categoryOfInterest.videoUrl?.let { videoUrl ->
                    if (videoUrl.isNotEmpty()) {
                        // The play overlay appears only for a non-null, non-empty video URL. The
                        // click handler sits on the 16dp play image, not on the 48dp circle around
                        // it. Marking test tags as resource ids exposes them to UI automation
                        // tools.
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .width(Dimens.dimen48)
                                .height(Dimens.dimen48)
                                .align(Alignment.Center)
                                .background(TransparentBlack60)
                                .semantics { testTagsAsResourceId = true }
                        ) {
                            // Play icon centred on the overlay
                            Image(
                                painter = painterResource(id = com.eltevel.common.R.drawable.play_icon),
                                contentScale = ContentScale.FillBounds,
                                contentDescription = "program_details_play_button_image",
                                modifier = Modifier
                                    .height(Dimens.dimen16)
                                    .align(Alignment.Center)
                                    .wrapContentSize()
                                    .clickable { onVideoIconClicked() }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Bordered, collapsible card for one CourseLevelItem. As with AccordionView, the caller owns
 * `expanded` and must toggle it in `onItemClicked`.
 */
@Composable
fun LearningMaterialCard(
    itemModel: CourseLevelItem,
    onItemClicked: () -> Unit,
    expanded: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding is applied before the border, so the border is inset by the device-dependent
        // horizontal padding. The corner radius switches between dimen6 when open and dimen8 when
        // closed.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = getDimensionBasedOnDeviceType(
                        Dimens.dimen32,
                        Dimens.dimen16
                    )
                )
                .border(
                    BorderStroke(Dimens.dimen1, BorderGrey),
                    RoundedCornerShape(
                        if (expanded) Dimens.dimen6 else Dimens.dimen8
                    )
                )
        ) {
            Column {
                LearningMaterialHeaderView(
                    itemModel.lessonName,
                    expanded,
                    onItemClicked
                )
                LearningMaterialExpandableView(
                    itemModel.imageMaterial,
                    itemModel.learningMaterial,
                    expanded
                )
            }
        }
    }
}

// ---- moved here from ProgramDetails.6.kt (the rest of this file) ----

@Composable
fun LearningMaterialExpandableView(
    learningImage: String,
    learningMaterialList: List<String>,
    isExpanded: Boolean
) {
        // The enter and exit transitions are remembered, so the same objects are reused on every
        // recomposition. The body expands and fades in from the top over 300ms, then collapses
        // back toward the top when closed.
        AnimatedVisibility(
            visible = isExpanded,
            enter = remember { expandVertically(animationSpec = tween(300), expandFrom = Alignment.Top) + fadeIn(animationSpec = tween(300)) },
            exit = remember { shrinkVertically(animationSpec = tween(300), shrinkTowards = Alignment.Top) + fadeOut(animationSpec = tween(300)) },
        ) {
            Box(modifier = Modifier.padding(horizontal = Dimens.dimen12)) {
                Column(modifier = Modifier) {

                        // The image is shown only for a non-blank string that fully matches
                        // WEB_URL. Otherwise the body starts directly at the "you will learn"
                        // label. Image height is dimen270 on tablets and dimen164 on phones.
                        if (learningImage.isNotBlank() && android.util.Patterns.WEB_URL.matcher(learningImage).matches()) {
                            8.verticalSpace()
                            Box(modifier = Modifier.fillMaxWidth()) {
                                WrapperBoxImage(
                                    modifier = Modifier.fillMaxWidth().height(if (isTablet()) Dimens.dimen270 else Dimens.dimen164),
                                    imageUrl = learningImage,
                                    placeholder = R.drawable.plain_white,
                                    scale = ContentScale.FillWidth,
                                    tag = "learning_material_image"
                                )
                            }
                            14.verticalSpace()
                        }

                    Text(
                        text = stringResource(R.string.you_will_learn),
                        color = CydevoText,
                        textAlign = TextAlign.Start,
                        style = 12.NormalStyle
                    )
                    8.verticalSpace()
                    // Each material string gets a 5dp black dot and an 8dp gap. Line height is
                    // taller on tablets. An empty list leaves just the label and the spacing
                    // around it.
                    learningMaterialList.forEach { item ->
                        Row(
                            modifier = Modifier.padding(Dimens.dimen4),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            IndicatorDot(Modifier, size = Dimens.dimen5, color = Color.Black)
                            8.horizontalSpace()

                            Text(
                                text = item,
                                color = CydevoBlack,
                                textAlign = TextAlign.Start,
                                style = 14.MediumStyle,
                                lineHeight = if (isTablet()) Dimens.lineHeight28 else Dimens.lineHeight20
                            )
                        }
                    }
                    8.verticalSpace()
                }
            }
        }
}

@Composable
fun LearningMaterialHeaderView(header: String, isExpanded: Boolean, onClickItem: () -> Unit) {
    // The whole header row is the tap target, and it has no ripple because the indication is null.
    // The fresh remembered interaction source keeps press state local to this row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.dimen12, vertical = Dimens.dimen14)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClickItem),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = header, modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = SharkBlackLight,
            textAlign = TextAlign.Start,
            style = 14.BoldStyle
        )
        // The arrow cross-fades between its up and down drawables as `isExpanded` changes. The
        // header text doubles as the animation's label for tooling.
        Crossfade(targetState = isExpanded, label = header) { expand ->
            Image(
                painter = painterResource(if (expand) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
                contentDescription = null,
            )
        }
    }
}

@Composable
fun LearningMaterialSeeAllView(maxSize: Int, seeAllClicked: () -> Unit) {
    Column(
        horizontalAlignment = Alignment.End,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = getDimensionBasedOnDeviceType(
                    Dimens.dimen32,
                    Dimens.dimen16
                )
            )
    ) {

        16.verticalSpace()
        // The see-all link appears only when `maxSize` is above 3. For example, a size of 3 hides
        // it and 4 shows it. The spacing and divider below are drawn either way.
        if (maxSize > 3) {
            Text(
                text = stringResource(R.string.see_all_levels),
                modifier = Modifier.clickable { seeAllClicked() },
                color = PacificBlue,
                style = 14.BoldStyle
            )
        }

        24.verticalSpace()

        // Horizontal Line
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = TabBorder),
            thickness = Dimens.dimen1,
        )
        16.verticalSpace()
    }
}

// ---- moved here from ProgramDetails.8.kt (the rest of this file) ----

@Composable
fun TitleSection(
    title: String, modifier: Modifier = Modifier
) {
    // The bold style comes from getTextStyleBasedOnDeviceType, which chooses between a 20 and a 16
    // bold style by device type.
    Text(
        text = title,
        modifier = modifier,
        color = CydevoBlack,
        textAlign = TextAlign.Start,
        style = getTextStyleBasedOnDeviceType(20.BoldStyle, 16.BoldStyle)
    )
}

/**
 * Thumbnail with a white round play button centred on top. Only that 48dp circle carries the click
 * handler, and the thumbnail uses FillWidth scaling at dimen250 on tablets or dimen140 on phones.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VideoIcon(videoUrl: String, onVideoIconClicked: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        WrapperBoxImage(
            modifier = Modifier.fillMaxWidth().height(if (isTablet()) Dimens.dimen250 else Dimens.dimen140),
            imageUrl = videoUrl, placeholder = com.cydevo.user_interface.R.drawable.plain_white,
            scale = ContentScale.FillWidth, tag = "program_details_video_image"
        )
        // Clipping to a circle before `clickable` keeps the tap area and its ripple round. The
        // white background comes after, inside the same clip.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .width(Dimens.dimen48)
                .height(Dimens.dimen48)
                .clickable { onVideoIconClicked() }
                .align(Alignment.Center)
                .background(White)
                .semantics { testTagsAsResourceId = true }
        ) {
            Icon(
                painter = painterResource(id = com.eltevel.common.R.drawable.play_icon),
                contentDescription = "program_details_play_button_image",
                modifier = Modifier
                    .height(Dimens.dimen16)
                    .padding(start = Dimens.dimen4)
                    .align(Alignment.Center)
                    .wrapContentSize(),
                tint = PacificBlue
            )
        }
    }
}

/**
 * Larger, cropped variant of VideoIcon. The callback is handed to WrapperBoxImage as its trailing
 * lambda, and the play circle on top has no click handler of its own.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VideoIconCourseUniverse(videoUrl: String, onVideoIconClicked: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        WrapperBoxImage(
            modifier = Modifier.fillMaxWidth().height(if (isTablet()) Dimens.dimen270 else Dimens.dimen164),
            imageUrl = videoUrl, placeholder = com.cydevo.user_interface.R.drawable.plain_white,
            scale = ContentScale.Crop, tag = "program_details_video_image"
        ) { onVideoIconClicked() }
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .width(Dimens.dimen48)
                .height(Dimens.dimen48)
                .align(Alignment.Center)
                .background(White)
                .semantics { testTagsAsResourceId = true }
        ) {
            Icon(
                painter = painterResource(id = com.eltevel.common.R.drawable.play_icon),
                contentDescription = "program_details_play_button_image",
                modifier = Modifier
                    .height(Dimens.dimen16)
                    .padding(start = Dimens.dimen4)
                    .align(Alignment.Center)
                    .wrapContentSize(),
                tint = PacificBlue
            )
        }
    }
}

// ---- moved here from ProgramDetails.3.kt (all but the competing versions it keeps) ----

@Composable
fun CourseOverviewSection(
    categoryOfInterest: CategoryOfInterest,
    teacherCardsListProps: TeacherCardsListProps,
    onTeacherCardClick: (teacherId: String) -> Unit,
    moreColor: Int,
    modifier: Modifier = Modifier,
    courseOverviewSectionHeight: Dp = SpacingValues.ExpandedContentHeight,
    disableScrolling: Boolean = false,
    viewModel: ProgramDetailsViewModel = viewModel()
) {
    // The open/closed flag is saveable, so it survives configuration changes such as rotation, not
    // just recomposition.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    // The section height animates over 800ms to `courseOverviewSectionHeight` only when the
    // section is open and scrolling is enabled; in every other case the target is 0dp. The
    // content's own expand animation runs in 300ms inside this slower height change.
    val sectionHeight = animateDpAsState(
        targetValue = if (isExpanded.value && !disableScrolling) {
            courseOverviewSectionHeight
        } else {
            0.dp
        },
        animationSpec = tween(800)
    )

    // Keyed on Unit, this runs once each time the section enters composition. A later change to
    // `categoryOfInterest` does not rerun it, so the view-model titles stay as first set.
    LaunchedEffect(Unit) {
        // For CERTIFICATES_ENDORSEMENT, the benefits list, overview title and overview content are
        // filled in as well. Every category sets the featured-teacher title and enables the
        // register button.
        when(categoryOfInterest.categoryId) {
            Constants.CERTIFICATES_ENDORSEMENT -> {
                viewModel.apply {
                    setBenefitsSectionContentList(
                        BenefitsSectionContentList(
                            benefitsSectionList = listOf(
                                BenefitsSectionContent.CertificatesModuleLevelFinalOn,
                                BenefitsSectionContent.EndorsementFromTeachers,
                                BenefitsSectionContent.NoCertificateRequired,
                                BenefitsSectionContent.TwoWayFeedBack
                            ),
                            benefitsSectionContentTitle = BenefitsSectionContent.YourBenefits
                        )
                    )
                    setProgramOverviewTitle(Constants.OVERVIEW)
                    setProgramOverviewContent(
                        ProgramOverviewContent.EntireCourseDesignedToAchieveHighestScore
                    )
                    setFeaturedTeachersTitle(
                        FeaturedTeacherSectionContent.TeachersOnCydevo
                    )
                    setDisplayRegisterButton(true)
                }
            }

            else -> {
                // Other categories leave the benefits and overview state untouched, so those
                // sections show whatever the view model already holds.
                viewModel.apply {
                    setFeaturedTeachersTitle(
                        FeaturedTeacherSectionContent.TeachersOnCydevo
                    )
                    setDisplayRegisterButton(true)
                }
            }
        }
    }

    val scrollState = rememberScrollState()

    // The same course overview feeds both the collapsed CourseOverview block and the full
    // description props below.
    val entireDescription = categoryOfInterest.courseOverview

    Column(
        modifier = modifier,
    ) {
        // With scrolling disabled, the overview is drawn up front and the toggle button further
        // down is left out. `isExpanded` then keeps whatever value it already had.
        if (disableScrolling) {
            CourseOverview(
                categoryOfInterest,
                moreColor
            )
        }

        // When scrolling is enabled, the content scrolls inside the animated fixed height. For
        // example, content taller than `courseOverviewSectionHeight` must be scrolled to be seen.
        // With scrolling disabled, the column gets 16dp of vertical padding instead.
        Column(
            modifier = Modifier
                .height(sectionHeight.value)
                .then(
                    if (!disableScrolling) {
                        Modifier
                            .verticalScroll(scrollState)
                    } else Modifier.padding(vertical = 16.dp)
                ),
        ) {
            // The description props are rebuilt on each recomposition from the view model's
            // current title values. A title set in the launched effect therefore shows up once
            // that state changes.
            AnimatedVisibility(
                visible = isExpanded.value,
                enter = expandVertically(
                    expandFrom = Alignment.Top,
                    animationSpec = tween(300)
                ) + fadeIn(tween(300), 0f),
                exit = shrinkVertically(
                    shrinkTowards = Alignment.Top,
                    animationSpec = tween(300)
                ) + fadeOut(
                    animationSpec = tween(300),
                    targetAlpha = 0f
                ),
                content = {
                    Descriptions(
                        descriptions = DescriptionViewProps(
                            entireCourseDescription = entireDescription,
                            benefitsTitle = viewModel.benefitsSectionTitleProps.value,
                            programOverViewTitle = viewModel.programOverviewSectionTitle.value,
                            featuredTeacherTitle = viewModel.featuredTeacherSectionTitle.value
                        ),
                        teacherCardListProps = teacherCardsListProps,
                        onTeacherCardClick = onTeacherCardClick
                    )
                }
            )
        }

        // The fade strip and the view-more/view-less button exist only in scrolling mode.
        if (!disableScrolling) {
            if (isExpanded.value) {
                // When the section is open, a 40dp gradient from transparent to white sits just
                // above the button. It softens the edge of the scrolled content.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeight(40.dp)
                        .background(Brush.verticalGradient(listOf(Color.Transparent, Color.White)))
                )
            }

            // The button label and the toggle both read `isExpanded`, so each tap flips the label
            // along with the animated height.
            ExpandContentButton(
                mainText = if (isExpanded.value) {
                    stringResource(id = R.string.view_less)
                } else stringResource(id = R.string.view_more),
                onClick = {
                    isExpanded.value = !isExpanded.value
                },
                padding = PaddingValues(vertical = 10.dp, horizontal = 16.dp)
            )

            Spacer(modifier = Modifier.height(SpacingValues.Spacing18))
        }
    }
}

/**
 * Lazily lays out teacher cards by index with 12dp gaps and 16dp edge padding. An empty list
 * renders nothing.
 */
@Composable
fun TeachersOnCydevo(
    teacherCardsListProps: TeacherCardsListProps,
    onTeacherCardClick: (teacherId: String) -> Unit
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(
            teacherCardsListProps.teachers.size
        ) {
            // Whatever teacher the card reports, its id is converted to a string before reaching
            // the caller.
            TeacherCard(
                teacherCardProps = teacherCardsListProps.teachers[it],
                onTeacherCardClick = { teacher -> onTeacherCardClick(teacher.id.toString()) }
            )
        }
    }
}

/**
 * Title, optional subtitle, then the horizontal teacher row and a divider. The caller decides
 * visibility: Descriptions draws this only when the description is non-blank.
 */
@Composable
fun FeaturedTeachersSection(
    description: TitleSectionProps,
    teacherCardListProps: TeacherCardsListProps,
    onTeacherCardClick: (teacherId: String) -> Unit
) {
    Column {
        // The title is skipped when null or blank. The extra 14dp bottom padding applies only when
        // the description is exactly null; a blank description adds no padding and no description
        // row.
        if (!description.title.isNullOrBlank()) {
            Text(
                text = description.title,
                modifier = Modifier
                    .then(
                        if (description.description == null) {
                            Modifier.padding(bottom = 14.dp)
                        } else Modifier
                    )
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                color = CydevoBlack,
                maxLines = Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontWeight = FontWeight.W600,
                    fontSize = 16.sp
                ),
                lineHeight = 16.sp
            )
        }

        // The description row is pinned to a required height of 22dp, and the text is inset by a
        // further 6dp.
        if (!description.description.isNullOrBlank()) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 11.dp)
                    .requiredHeight(22.dp)
            ) {
                6.horizontalSpace()
                Text(
                    text = description.description,
                    color = SantasGray,
                    maxLines = Int.MAX_VALUE,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        fontWeight = FontWeight.Medium,
                        fontSize = 13.sp
                    ),
                    lineHeight = 13.sp,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

        // The teacher row, the 28dp space and the divider are drawn as one unit.
        teacherCardListProps?.let {
            TeachersOnCydevo(
                teacherCardsListProps = it,
                onTeacherCardClick = onTeacherCardClick
            )

            28.verticalSpace()
            Divider(
                color = MischkaGray,
                thickness = 1.dp,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}


/**
 * Each of the title and the description is drawn only if it is non-blank. The 28dp space and the
 * divider are always drawn, even when both are empty.
 */
@Composable
fun ProgramOverViewSection(
    title: String,
    description: String
) {
    Column {
        if (!title.isNullOrBlank()) {
            // The two chained paddings add up on the end side. The title gets 12 + 16 = 28dp on
            // the right and 16dp on the left.
            Text(
                text = title,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                color = CydevoBlack,
                maxLines = Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontWeight = FontWeight.W600,
                    fontSize = 16.sp
                ),
                lineHeight = 16.sp
            )
        }

        if (!description.isNullOrBlank()) {
            // Likewise, the description gets 20 + 16 = 36dp on the right and 16dp on the left.
            Text(
                text = description,
                color = CydevoBlack,
                maxLines = Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp
                ),
                lineHeight = 19.sp,
                modifier = Modifier
                    .padding(end = 20.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )
        }

        Spacer(modifier = Modifier.height(28.dp))
        Divider(
            color = MischkaGray,
            thickness = 1.dp,
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}

/**
 * Heading, the optional level text with null shown as empty, and a green-tinted total bar.
 */
@Composable
fun CourseLevelHeader(
    categoryOfInterest: CategoryOfInterest
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = stringResource(id = R.string.course_level),
            color = CydevoBlack,
            textAlign = TextAlign.Start,
            style = 15.BoldStyle
        )
        4.verticalSpace()
        Text(
            text = categoryOfInterest.courseLevelText ?: "",
            color = CydevoBlack,
            textAlign = TextAlign.Start,
            lineHeight = 18.sp,
            style = 14.NormalStyle
        )

        14.verticalSpace()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(PrimaryGreen.copy(0.2f))
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.total),
                    color = PrimaryGreen,
                    textAlign = TextAlign.Start,
                    style = 14.NormalStyle
                )
                // The count is the size of the `courseLevel` list. For example, three levels read
                // "3 Level(s)".
                Text(
                    text = "${categoryOfInterest.courseLevel.size} Level(s)",
                    color = PrimaryGreen,
                    textAlign = TextAlign.Start,
                    style = 14.BoldStyle
                )
            }
        }
    }
}

@Composable
fun CourseLevelsList(
    categoryOfInterest: CategoryOfInterest,
    level: CourseLevel?,
    onClick: (CourseLevel) -> Unit
) {
    LazyRow {
        // Each entry renders its own level from the list. A null level yields N empty entries.
        itemsIndexed(
            items = categoryOfInterest.courseLevel
        ) { _, item ->
            level?.let {
                // Each item receives the whole list, because ComposeCourseLevelItem works out its
                // number and its spacing from the item's position in that list.
                ComposeCourseLevelItem(
                    categoryOfInterest.courseLevel,
                    item,
                    onClick
                )
            }
        }
    }
}

/**
 * Circle of 56dp showing one level's position number, filled green with a 2dp border for the
 * current level. Other levels show a transparent fill with a 1dp border. Because all lookups use
 * `indexOf`, two equal levels in the list both resolve to the first match.
 */
@Composable
fun ComposeCourseLevelItem(
    courseLevels: List<CourseLevel>,
    level: CourseLevel,
    onClick: (CourseLevel) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The display number is the level's 1-based position in courseLevels (CourseLevel carries
        // no level number of its own). A level missing from the list shows as 0.
        val levelNum = courseLevels.indexOf(level) + 1

        // The student's current level is highlighted; the others draw unhighlighted.
        val borderStroke = when(level.currentLevel) {
            true -> 2.dp
            else -> 1.dp
        }

        val contentBackground = when(level.currentLevel) {
            true -> PrimaryGreen
            else -> Color.Transparent
        }

        val levelColor = when(level.currentLevel) {
            true -> Color.White
            else -> PrimaryGreen
        }

        // The click handler indexes courseLevels with indexOf(level). A level missing from the list
        // gives index -1 and throws IndexOutOfBoundsException on tap, so callers must pass a level
        // that is in courseLevels.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        onClick.invoke(courseLevels[courseLevels.indexOf(level)])
                    }
                )

                .background(contentBackground)
                .border(
                    border = BorderStroke(borderStroke, PrimaryGreen),
                    shape = CircleShape,
                )
                .size(56.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "$levelNum",
                color = levelColor
            )
        }

        // The 12dp gap is added after every circle except the last. For example, with 3 levels,
        // the level at index 2 gives 2 + 1 = 3, which equals the size, so no gap follows.
        if (courseLevels.indexOf(level) + 1 != courseLevels.size) {
            12.horizontalSpace()
        }
    }
}

/**
 * Overview heading, rich text, a divider and spacing. The whole block is skipped when
 * `courseOverview` is null. The show-more colour is passed through unchanged to ComposeRichText.
 */
@Composable
fun CourseOverview(
    categoryOfInterest: CategoryOfInterest,
    richTextShowMoreColor: Int
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
    ) {
        // Only null hides the block. An empty overview string still draws the heading, the divider
        // and the spacing.
        categoryOfInterest.courseOverview?.let { overview ->
            Text(
                text = stringResource(id = R.string.course_overview),
                color = CydevoBlack,
                textAlign = TextAlign.Start,
                style = 15.BoldStyle
            )

            16.verticalSpace()

            ComposeRichText(
                Modifier,
                overview,
                14f,
                false,
                false,
                5,
                richTextShowMoreColor
            )

            28.verticalSpace()
            Divider(
                color = MischkaGray,
                thickness = 1.dp
            )

            28.verticalSpace()
        }
    }
}


/**
 * Emits up to three sections straight into the caller's layout. Each one is gated on different
 * fields, so a prop object can show any mix of them.
 */
@Composable
fun Descriptions(
    descriptions: DescriptionViewProps,
    teacherCardListProps: TeacherCardsListProps,
    onTeacherCardClick: (teacherId: String) -> Unit
) {
    // The benefits section appears whenever its props are non-null, even when the title or
    // description is blank.
    descriptions.benefitsTitle?.let { benefitsTitle ->
        BenefitsSection(
            title = benefitsTitle.title,
            description = benefitsTitle.description
        )
    }

    // The overview section and the 24dp space before it appear only when the description is
    // non-blank. A title alone is not enough.
    descriptions.programOverViewTitle?.let { programOverViewTitle ->
        if (programOverViewTitle.description.isNotBlank()) {
            24.verticalSpace()

            ProgramOverViewSection(
                title = programOverViewTitle.title,
                description = programOverViewTitle.description
            )
        }
    }

    val featuredTeacherTitle = descriptions.featuredTeacherTitle
    // The featured-teacher block appears only for non-null props with a non-blank description. A
    // title with a blank description hides the entire teacher row.
    if (featuredTeacherTitle != null && featuredTeacherTitle.description.isNotBlank()) {
        FeaturedTeachersSection(
            featuredTeacherTitle,
            teacherCardListProps = teacherCardListProps,
            onTeacherCardClick = onTeacherCardClick
        )
    }
}

@Composable
fun DescriptionsOverviewSections(
    isExpanded: Boolean
) {
    AnimatedVisibility(
        visible = isExpanded,
        enter = remember {
            expandVertically(
                expandFrom = Alignment.Top,
                animationSpec = tween(300)
            ) + fadeIn(tween(300))
        },
        exit = remember {
            shrinkVertically(
                shrinkTowards = Alignment.Top,
                animationSpec = tween(300)
            ) + fadeOut(
                animationSpec = tween(300)
            )
        },
        content = {
        }
    )
}

/**
 * Sample props with the featured-teacher title set to null. Only the benefits and program-overview
 * sections render here, using MockData's teacher list.
 */
@Composable
private fun PreviewDescriptionsAndOverviewSections() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Descriptions(
            descriptions = DescriptionViewProps(
                entireCourseDescription = "Description line 1 Description line 1 Description line 1\nDescription line 2 Description line 2 " +
                        "Description line 2\nDescription line 3 Description line 3 Description line 3 ",
                benefitsTitle = TitleSectionProps(
                    title = "Benefits Section Title",
                    description = "Benefits Section Title Description"
                ),
                programOverViewTitle = TitleSectionProps(
                    title = "Program Overview Title",
                    description = "Program Overview Description Program Overview Description Program Overview Description" +
                            "\nProgram Overview Description Program Overview Description Program Overview Description"
                ),
                featuredTeacherTitle = null
            ),
            teacherCardListProps = MockData.teacherDescription,
            onTeacherCardClick = { }
        )

        DescriptionsOverviewSections(
            isExpanded = true
        )
    }
}

/**
 * Renders one TeacherCard from the first MockData teacher inside the app theme, using a no-op
 * click handler.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun TeacherCardPreview() {
    CydevoComposeTheme(false) {
        TeacherCard(
            onTeacherCardClick = {},
            teacherCardProps = MockData.teacherDescription.teachers[0]
        )
    }
}
