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
import com.cydevo.user_interface.theme.*
import com.cydevo.user_interface.util.*
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date
import kotlin.math.absoluteValue

data class CourseChipProps(
    val chipText: String, val chipId: String,
    val titleSection: TitleSectionProps
)

data class TitleSectionProps(val title: String, val description: String)

data class LessonData(
    val title: String,
    val description: String
)


@Composable
fun AccordionView(itemModel: LessonData, onItemClicked: () -> Unit, expanded: Boolean) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.dimen16)
    ) {
        Column {
            // The header only reports the tap. The caller owns the expanded flag and must pass it
            // back in for the view to open or close.
            HeaderView(itemModel.title, expanded, onItemClicked)
            ExpandableView(itemModel.description, expanded)
            // The divider stays visible in both states, so it follows either the header or the
            // description.
            Divider(color = mischkaGray, thickness = Dimens.dimen1)
        }
    }
}

@Composable
fun HeaderView(
    title: String,
    isExpanded: Boolean,
    onClickExpand: () -> Unit
) {

    // The chevron animates between 0 and 180 degrees, so it points up while the section is
    // expanded.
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
                .width(width = width200())
                .weight(1f),
            text = title,
            style = MaterialTheme.typography.titleMedium,
            color = ColorFilter,
            textAlign = TextAlign.Start,
            fontWeight = FontWeight.Medium
        )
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
fun ExpandableView(
    description: String,
    isExpanded: Boolean,
    modifier: Modifier = Modifier
) {
    // Tablets get 16 and phones 12 for the description text size.
    val fontSize = if (isTablet()) 16.0f else 12.0f
    AnimatedVisibility(isExpanded, modifier = modifier) {
        ComposeRichText<LessonDescription, TaskDescription, PlacementTaskDescription>(
            text = description,
            textSize = fontSize,
            isFromLesson = true,
            isFromPlacementTest = false,
            lessonDescriptionHeightTest = 5,
            isFitOneLine = false,
            color = Color.Black.copy(alpha = 0.6f)
        )
    }
}

@Composable
fun LevelBar(level: String) {
    // The label size is 1.3 times the dynamic font size, matching the chip text in LevelList.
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
    val width = width60()
    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .padding(start = 20.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        items(levelList) { levelItem ->
            val bgColor =
                if (levelItem.chipId == selectedItem?.chipId) {
                    ColorOrange6
                } else ColorWhite
            val fontColor =
                if (levelItem.chipId == selectedItem?.chipId) {
                    ColorWhite
                } else ColorValidate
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
                Text(
                    modifier = Modifier
                        .padding(vertical = 6.dp)
                        .padding(horizontal = 12.dp)
                        .clickable {
                            onClick(levelItem)
                        },
                    text = levelItem.chipText,
                    style = MaterialTheme.typography.labelMedium,
                    fontSize = textSize.sp,
                    color = fontColor,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                )
            }
            // The spacer follows every chip, including the last one.
            HorizontalSpacer(8)
        }
    }
}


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
            tint = ColorFilter,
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

@Composable
fun BenefitsSection(title: String, description: String) {

    SubHeadingTextWithIcon(iconId = com.cydevo.user_interface.R.drawable.benifits_icon, title)
    8.verticalSpace()
    ComposeRichText<LessonDescription, TaskDescription, PlacementTaskDescription>(
        text = description,
        textSize = if (isTablet()) 15.0f else 14.0f,
        isFromPlacementTest = false,
        lessonDescriptionHeightTest = 5,
        isFitOneLine = false,
        color = FilterUpskillIconUnselected
    )
}

@OptIn(ExperimentalPagerApi::class)
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun CarouselView(
    images: List<String>,
    forceIndex: Int = 0,
) {

    val pagerState = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()
    // While forceIndex stays -1, every recomposition launches another scroll back to page 0. Any
    // other value leaves the pager where the user put it.
    if (forceIndex == -1) {
        coroutineScope.launch { pagerState.animateScrollToPage(0) }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.dimen16)
    ) {
        // With an empty list, no pager or dots are shown, but the trailing space below is still
        // emitted.
        if (images.size > 0) {
            Column {
                SliderView(pagerState, images)
                Spacer(modifier = Modifier.padding(Dimens.dimen4))
                DotsIndicator(
                    totalDots = images.size,
                    selectedIndex = pagerState.currentPage
                )
            }
        }
    }
    // This spacer sits outside the Column, so the caller's layout decides where it goes.
    16.verticalSpace()
}


@OptIn(ExperimentalPagerApi::class)
@Composable
fun SliderView(pagerState: PagerState, movieListResponse: List<String>) {

    val lifecycleOwner = LocalContext.current
    // Previews render a local drawable instead of going through the pager and network loading.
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
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),

            count = movieListResponse.size, state = pagerState,
            itemSpacing = 12.dp,
            contentPadding = PaddingValues(horizontal = 45.dp),
            verticalAlignment = Alignment.Top,

            pageSize = PageSize.Fill,
            key = { page -> movieListResponse[page] }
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
                                    .currentPageOffsetFraction
                                ).absoluteValue

                        // The page offset is capped at 0.3 so that the current page shrinks by at
                        // most 0.3 on top of the lerp scale below. For example, at offset 0.5 the
                        // lerp gives 0.925 and the current page ends at 0.625.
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
                                // Pages other than the current one only get the lerp scale. At
                                // offset 0 it is 1.0, and from offset 1 onward it stays at 0.85.
                                scaleX = scale
                                scaleY = scale
                            } else {
                                // The current page subtracts the capped offset from the lerp
                                // scale. At offset 0.2 this gives 0.97 minus 0.2, which is 0.77,
                                // so the page on screen shrinks faster than its neighbours while a
                                // swipe is in progress.
                                scaleX = if (floatPageOffset.isNegative()) {
                                    scale.plus(floatPageOffset)
                                } else {
                                    scale.minus(floatPageOffset)
                                }
                                scaleY = if (floatPageOffset.isNegative()) {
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
                // Fit scaling with wrap-content height lets each page take its height from the
                // image's aspect ratio.
                GlideImage(modifier = Modifier

                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(shape = RoundedCornerShape(16.dp)),
                    imageModel = { movieListResponse[page] }, // loading a network image using an URL.
                    imageOptions = ImageOptions(
                        colorFilter = null, alpha = 0.9f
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
                                color = orange6,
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
                            ImageStatus.Load -> {
                                // Image is loading
                            }

                            ImageStatus.Success -> {
                                // Image loaded successfully
                            }

                            ImageStatus.Failure -> {
                                // Image failed to load
                            }
                        }
                    },
                    contentScale = ContentScale.Fit

                    )
            }
        }
    }
}

@Composable
fun DotsIndicator(
    totalDots: Int,
    selectedIndex: Int
) {
    // Both widths are remembered once and never reassigned, so minSide7() is read only on first
    // composition.
    val selectedDotWidth by remember { mutableStateOf(20.dp) }
    val unselectedDotWidth by remember { mutableStateOf(minSide7()) }
    val dotHeight = 7.dp
    val space = 2.dp
    Box {
        Row(
            horizontalArrangement = Arrangement.spacedBy(space), verticalAlignment = Alignment.CenterVertically

        ) {
            // The selected dot is wider and orange, and the others are narrower and gray.
            // CarouselView only calls this with a non-empty count.
            repeat(totalDots) { index ->
                Box(
                    Modifier
                        .width(if (selectedIndex == index) selectedDotWidth else unselectedDotWidth)
                        .height(dotHeight)
                        .background(
                            color = if (selectedIndex == index) orange6 else mischkaGray,
                        )
                )
            }
            // Add a custom shape for the selected thumb
            if (selectedIndex < totalDots/2) {
                Box(
                    Modifier
                        .width(unselectedDotWidth)
                        .height(unselectedDotWidth)
                        .background(color = Transparent, shape = CircleShape)
                ) {
                    Canvas(
                        modifier = Modifier
                            .width(dotHeight)
                            .height(dotHeight),
                        onDraw = {
                            drawArc(
                                color = mischkaGray,
                                startAngle = 90f,
                                sweepAngle = 180f,
                                useCenter = true,
                                size = Size(unselectedDotWidth.toPx(), unselectedDotWidth.toPx())
                            )
                        }
                    )
                }
            }
            // This adds an extra orange bar only when the count is even and the selected index is
            // exactly the middle one. For example, with 4 dots it appears at index 2.
            if (selectedIndex == totalDots/2 && totalDots % 2 == 0) {
                // Add a custom shape for the selected thumb
                Box(
                    Modifier
                        .width(selectedDotWidth)
                        .height(dotHeight)
                        .background(color = orange6, shape = RectangleShape)
                )
            }
            //Add a custom shape for the selected thumb
            if (selectedIndex >= (totalDots/2)) {
                Box(
                    Modifier
                        .width(unselectedDotWidth)
                        .height(unselectedDotWidth)
                        .background(color = Transparent, shape = CircleShape)
                ) {

                }
            }
        }

    }

}

fun LocalTime.toDate(): Date {
    // The time is combined with today's date in the device's default zone. The same LocalTime
    // therefore yields a different Date on each day. A time that falls in a daylight-saving gap is
    // moved forward by the length of the gap.
    val localDateTime = this.atDate(LocalDate.now())
    return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant())
}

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
        // No colour is passed here, unlike in BenefitsSection and ExpandableView, so
        // ComposeRichText uses its own default.
        ComposeRichText<LessonDescription, TaskDescription, PlacementTaskDescription>(
            text = titleSection.description,
            textSize = if (isTablet()) 15.0f else 14.0f,
            isFromPlacementTest = false,
            lessonDescriptionHeightTest = 10,
            isFitOneLine = false
        )

        14.verticalSpace()
        LevelBar(level = level)
        20.verticalSpace()
        // Tapping a chip hands it straight to getSelectedLevel. The highlight only moves when the
        // caller passes a new courseLevel.
        LevelList(
            selectedItem = courseLevel,
            levelList = courseChips,
            getSelectedLevel
        )
    }
}
