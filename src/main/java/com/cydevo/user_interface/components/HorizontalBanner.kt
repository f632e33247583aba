/*
 * Builds swipeable banner and card carousels on the accompanist HorizontalPager, plus page
 * indicators and an image banner card. Each pager reads drag state from its PagerState's
 * interaction source and passes it to an indicator slot, so the indicator can follow the settled
 * page during a drag and the target page otherwise. Side content padding is derived from the
 * screen width in dp so neighbouring pages peek into view. The endless variant fakes infinity with
 * a huge page count and maps each page back to an item with a modulo.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Scale

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.Grey5
import com.cydevo.user_interface.theme.TransperantBlack
import com.cydevo.user_interface.theme.verticalSpace
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState

/**
 * Pager whose trailing padding is 20% of the screen width, so with several items the next banner
 * shows at the right edge.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun HorizontalBannerSlider(
    modifier: Modifier = Modifier,
    pagerState: PagerState = remember { PagerState() },
    itemsCount: Int,
    paddingStart: Dp = Dimens.dimen16,
    paddingEnd: Dp = Dimens.dimen16,
    indicatorAlignment: Alignment.Horizontal = Alignment.Start,
    dotCustom: @Composable (pagerState: PagerState, modifier: Modifier, totalDots: Int, isDrag: Boolean) -> Unit = { pgState: PagerState, modif: Modifier, noDt: Int, isDragged: Boolean ->
        DefaultIndicator(pagerState = pgState, modifier = modif, totalDots = noDt, isDrag = isDragged)
    },
    itemContent: @Composable (index: Int) -> Unit,
) {
    val interactionSource = pagerState.interactionSource
    val isDragged by interactionSource.collectIsDraggedAsState()
    val screenWidth: Int = LocalConfiguration.current.screenWidthDp
    // screenWidth minus 80% of it is 20%: on a 400dp screen this gives 80dp of end padding.
    val previousItemWidth = screenWidth - ((0.80) * screenWidth)
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        HorizontalPager(
            count = itemsCount,
            state = pagerState,
            itemSpacing = Dimens.dimen8,
            contentPadding = PaddingValues(
                start = paddingStart,
                end = if (itemsCount == 1) paddingEnd else previousItemWidth.dp,
                top = Dimens.dimen4
            )
        ) { index ->
            itemContent(index)
        }
        // Dots appear only when there is something to switch between; otherwise 8.verticalSpace()
        // takes their place.
        if (itemsCount > 1) {
            dotCustom(pagerState, Modifier.align(indicatorAlignment), itemsCount, isDragged)
        } else {
            8.verticalSpace()
        }
    }
}

/**
 * Looping variant: the pager has Integer.MAX_VALUE pages and item indices repeat every total
 * pages, so the user can swipe either way almost without end.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun HorizontalBannerSliderInfinity(
    modifier: Modifier = Modifier,
    pagerState: PagerState = remember { PagerState() },
    total: Int,
    paddingStart: Dp = Dimens.dimen6,
    paddingEnd: Dp = Dimens.dimen6,
    indicatorAlignment: Alignment.Horizontal = Alignment.Start,
    dotCustom: @Composable (pagerState: PagerState, modifier: Modifier, totalDots: Int, isDrag: Boolean) -> Unit = { pgState: PagerState, modif: Modifier, noDt: Int, isDragged: Boolean ->
        DefaultIndicator(
            pagerState = pgState,
            modifier = modif,
            totalDots = noDt,
            isDrag = isDragged
        )
    },
    itemContent: @Composable (index: Int) -> Unit,
) {
    val interactionSource = pagerState.interactionSource
    val isDragged by interactionSource.collectIsDraggedAsState()
    val screenWidth: Int = LocalConfiguration.current.screenWidthDp
    // Both sides get 8% of the width: on a 400dp screen that is 32dp, plus the 6dp defaults, for
    // 38dp each side.
    val previousItemWidth = 0.08f * screenWidth
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            HorizontalPager(
                modifier = Modifier.wrapContentHeight(),
                count = Integer.MAX_VALUE,
                state = pagerState,
                itemSpacing = Dimens.dimen8,
                contentPadding = PaddingValues(
                    start = paddingStart + previousItemWidth.dp,
                    end = paddingEnd + previousItemWidth.dp,
                    top = Dimens.dimen4
                ),
            ) { index ->
                itemContent(index % total)
            }
            // Here the indicator is drawn over the pager inside the Box, at bottom centre with
            // 10dp bottom padding. It receives total as the dot count, and DefaultIndicator
            // reduces the large page index with a modulo.
            if (total > 1) {
                dotCustom(
                    pagerState, Modifier
                        .align(Alignment.BottomCenter)
                        .padding(start = 0.dp, bottom = 10.dp), total, isDragged
                )
            } else {
                8.verticalSpace()
            }
        }
    }
    // Keyed on Unit, so the jump runs once when the composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Start in the middle of the virtually endless pager, on a page that maps to the first item
        val midPoint = (Integer.MAX_VALUE / 2)
        // Rounds the midpoint down to a multiple of total. For example, 1073741823 with total 4
        // gives 1073741820, which maps to item 0.
        val currentTotalItemInMat = midPoint - (midPoint % total)
        pagerState.scrollToPage(currentTotalItemInMat)
    }
}

/**
 * Pager whose side padding changes with the current page. The first page hugs the start, the last
 * page hugs the end and middle pages are padded evenly. Each recomposition recomputes the padding
 * from pagerState.currentPage.
 */
@Composable
fun HorizontalSlider(
    modifier: Modifier = Modifier,
    pagerState: PagerState = remember { PagerState() },
    itemsCount: Int,
    paddingStart: Dp = Dimens.dimen16,
    paddingEnd: Dp = Dimens.dimen16,
    itemSpacing: Dp = Dimens.dimen12,
    itemContent: @Composable (index: Int, pagerState: PagerState, isDrag: Boolean) -> Unit
) {
    val interactionSource = pagerState.interactionSource
    val isDragged by interactionSource.collectIsDraggedAsState()
    val screenWidth: Int = LocalConfiguration.current.screenWidthDp
    // This is 7% of the width: 28dp on a 400dp screen.
    val previousItemWidth = screenWidth - ((0.93) * screenWidth)
    // With 400dp: page 0 starts at paddingStart, the last page at 46dp (28+18) and others at 38dp
    // (28+10). With one item, page 0 hits the first branch.
    val startPadding = when (pagerState.currentPage) {
        0 -> paddingStart
        itemsCount - 1 -> previousItemWidth.dp + Dimens.dimen18
        else -> previousItemWidth.dp + Dimens.dimen10
    }

    // The last-page branch is checked first, so a single item (page 0 equals itemsCount - 1) gets
    // paddingEnd rather than 46dp.
    val endPadding = when (pagerState.currentPage) {
        itemsCount - 1 -> paddingEnd
        0 -> previousItemWidth.dp + Dimens.dimen18
        else -> previousItemWidth.dp + Dimens.dimen10
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        HorizontalPager(
            count = itemsCount,
            state = pagerState,
            itemSpacing = itemSpacing,
            contentPadding = PaddingValues(
                start = startPadding, end = endPadding, top = Dimens.dimen4
            ),
        ) { page ->
            itemContent(page, pagerState, isDragged)
        }
        // Unlike the banner sliders, this one always ends with 8.verticalSpace() and draws no
        // indicator.
        8.verticalSpace()
    }
}


/**
 * While the user drags it shows currentPage; otherwise it shows targetPage, so during the settle
 * animation the dot already points at the destination. The modulo keeps the endless pager's large
 * indices within totalDots.
 */
@Suppress("DEPRECATION")
@Composable
@OptIn(ExperimentalFoundationApi::class)
fun DefaultIndicator(pagerState: PagerState, modifier: Modifier, totalDots: Int, isDrag: Boolean) =
    DotsIndicator(
        totalDots,
        (if (isDrag) pagerState.currentPage else pagerState.targetPage) % totalDots,
        modifier.padding(
            start = Dimens.dimen16, top = 0.dp, end = Dimens.dimen16, bottom = Dimens.dimen16
        )
    )

/**
 * Pill-style indicator: every mark is white on a translucent rounded background, and the active
 * one is wider (15dp against 10dp). itemsCount must be positive because of the modulo.
 */
@Composable
fun DefaultIndicatorNew(pagerState: PagerState, modifier: Modifier = Modifier, itemsCount: Int) {
    val currentPage = pagerState.currentPage % itemsCount
    Row(
        modifier = modifier
            .wrapContentWidth()
            .background(color = TransperantBlack, shape = RoundedCornerShape(8.dp))
            .padding(2.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        // Draws one mark per item, comparing against currentPage reduced to the 0 until itemsCount
        // range.
        for (i in 0 until itemsCount) {
            val isActive = currentPage == i
            Box(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .width(if (isActive) 15.dp else 10.dp)
                    .height(10.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(color = CydevoWhite)
            )
        }
    }
}


/**
 * Lazy row of round dots in which only the dot whose index equals selectedIndex takes
 * selectedColor. An out-of-range index leaves every dot unselected.
 */
@Composable
fun DotsIndicator(
    modifier: Modifier = Modifier,
    totalDots: Int,
    selectedIndex: Int,
    selectedColor: Color = BlueTabIcon,
    unSelectedColor: Color = Grey5,
    dotSize: Dp
) = LazyRow(
    modifier = modifier.wrapContentWidth().wrapContentHeight()
) {
    items(totalDots) { index ->
        IndicatorDot(
            color = if (index == selectedIndex) selectedColor else unSelectedColor, size = dotSize
        )
        // The padded Spacer leaves a 4dp gap between neighbours, with no gap after the last dot.
        if (index != totalDots - 1) {
            Spacer(modifier = Modifier.padding(horizontal = 2.dp))
        }
    }
}

/**
 * Clip comes after size and before background, so the colour fills only the circle.
 */
@Composable
fun IndicatorDot(
    modifier: Modifier = Modifier,
    size: Dp,
    color: Color,
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(color)
    )
}


/**
 * Clickable banner with a 2:1 aspect ratio that hands its title and link to onClick.
 */
@Composable
fun UpskillBannerCard(
    modifier: Modifier, imageUrl: String, imageUrlLink: String, title: String,
    isSizeOne: Boolean, onClick: (pageTitle: String, pageLink: String) -> Unit,
) {
    Surface(
        shape = RoundedCornerShape(Dimens.dimen8),
        modifier = modifier
            .aspectRatio(2f, true)
            .clickable {
                onClick(title, imageUrlLink)
            }
    ) {
        Box {
            // The placeholder shows while the image loads, and memory and disk caching are
            // enabled. FillBounds stretches the image to the 2:1 box without cropping.
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .placeholder(R.drawable.ic_default_class_image)
                        .scale(Scale.FILL)
                        .memoryCachePolicy(CachePolicy.ENABLED)
                        .diskCachePolicy(CachePolicy.ENABLED)
                        .build()
                ),
                contentDescription = "banner_card_image",
                modifier = Modifier.aspectRatio(2f, true),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}
