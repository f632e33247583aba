/*
 * Shows a looping horizontal image carousel with page dots whose active dot slides and trades
 * places with its neighbour. Carousel turns the remote URL list or, failing that, the local
 * drawable list into a CarouselSource, and draws nothing when both are empty. CarouselView builds
 * an endless pager by declaring Int.MAX_VALUE pages and mapping each page to an image with page %
 * images.size. An auto-scroll effect restarts every time a page settles. PagerImages draws one
 * slide, and SwapDotIndicators draws the dots from the same PagerState, so the dots follow every
 * page change.
 */
package com.cydevo.syllabus.atoms.carousel

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.cydevo.syllabus.atoms.avatar.AvatarStyle
import com.cydevo.syllabus.atoms.balloon.util.clickable
import com.cydevo.syllabus.helpers.ImageLoaderSpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.tokens.ProgressStyle
import com.cydevo.syllabus.foundation.tokens.Spacing

/**
 * Entry point; autoScrollDuration is the pause in milliseconds between automatic moves, and
 * slideDuration is the length in milliseconds of each slide animation.
 */
@Composable
fun Carousel(
    modifier: Modifier = Modifier,
    imageRemoteResourceList: List<String>? = null,
    imageLocalResourceList: List<Int>? = null,
    autoScrollEnabled: Boolean = true,
    autoScrollDuration: Long = 2_000,
    slideDuration: Int = 2_000,
    showPlayVideo:Boolean = false,
    onClick: (Int) -> Unit
) {
    val media = createMedia(
        imageRemoteResourceList,
        imageLocalResourceList
    )
    // An empty source emits no composable at all, so the caller's modifier has nothing to size or
    // pad.
    when (media) {
        is CarouselSource.EmptySource -> {}
        else -> CarouselView(
            modifier = modifier,
            media = media,
            autoScrollEnabled = autoScrollEnabled,
            autoScrollDuration = autoScrollDuration,
            slideDuration = slideDuration,
            onClick = onClick,
            showPlayVideo
        )
    }
}

@Composable
fun CarouselImageContent(modifier: Modifier, source:String, contentScale: ContentScale){
    // Fixes the height from the width with a shared ratio token, so remote images take the same
    // shape as local slides.
    val imageModifier = modifier.aspectRatio(ProgressStyle.SubtitleTightStyle.ratio)

    ImageLoaderSpec(
        modifier = imageModifier,
        AvatarStyle.Empty.INSTANCE,
        source =source,
        contentScale=contentScale
    )
}

@Composable
fun CarouselView(
    modifier: Modifier,
    media: CarouselSource,
    autoScrollEnabled: Boolean,
    autoScrollDuration: Long,
    slideDuration: Int,
    onClick: (Int) -> Unit,
    showPlayVideo: Boolean
){
    // Keeps only CarouselImage entries; the pager, the dots and the index passed to onClick all
    // use the size of this filtered list.
    val images = media.resources.filterIsInstance<CarouselImage>()
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {

        // The start page is a multiple of images.size, so the first image is shown. With 3 images,
        // scaleDuration gives (2147483647 / 10000) * 3 * 100 = 214748 * 300 = 64424400, and
        // 64424400 % 3 = 0. The start also leaves room to scroll both ways.
        val pagerState = rememberPagerState(
            initialPage = Int.MAX_VALUE.scaleDuration(images.size),
            pageCount = { Int.MAX_VALUE }
        )
        val indicatorItems=images.size

        val scope = rememberCoroutineScope()

        // Auto-scroll runs only while no drag is in progress and the flag is on.
        val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
        if (!isDragged && autoScrollEnabled) {
            var currentPageKey by remember { mutableIntStateOf(0) }
            // Keyed on settledPage, so each finished slide restarts the effect. It waits
            // autoScrollDuration and then animates one page forward, which loops forever. If a
            // drag starts, this branch leaves composition and the pending move is cancelled.
            LaunchedEffect(key1 = pagerState.settledPage) {
                launch {
                    delay(autoScrollDuration)
                    val nextPage = (pagerState.currentPage + 1).mod(Int.MAX_VALUE)
                    pagerState.animateScrollToPage(
                        page = nextPage, animationSpec = tween(
                            durationMillis = slideDuration
                        )
                    )
                    currentPageKey = nextPage
                }
            }
        }

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = Spacing.base * 4),
            pageSpacing = Spacing.base,
            userScrollEnabled = !autoScrollEnabled
        ) { page ->

            val item = images[page % images.size]

            Card(
                onClick = {
                    if(isDragged.not()){
                        scope.launch {
                            pagerState.animateScrollToPage(
                                page = page,
                                animationSpec = tween(durationMillis = slideDuration)
                            )
                        }
                    }
                },
                modifier = Modifier
            ) {
                PagerImages(
                    showPlayVideo = showPlayVideo,
                    image = item,
                    modifier = Modifier
                        .aspectRatio(ProgressStyle.SubtitleTightStyle.ratio)
                        .clickable {
                            // Reports the image index, not the virtual page. With 3 images, page
                            // 64424401 reports 1.
                            onClick(page % images.size)
                        }
                )
            }
        }
        // Drawn over the bottom centre of the pager. The count is the number of real images, not
        // the number of virtual pages.
        SwapDotIndicators(
            modifier = Modifier
                .padding(Spacing.base / 2)
                .align(Alignment.BottomCenter),
            count = indicatorItems,
            pagerState = pagerState
        )
    }
}

@Composable
fun PagerImages(
    showPlayVideo: Boolean = false,
    image: CarouselImage,
    modifier: Modifier = Modifier
){
    // The clip rounds the image and the play overlay with the same 12dp corners.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(12.dp))
    ) {
        when (image) {
            // An Empty image leaves the slide blank, but the play overlay can still appear.
            CarouselImage.Empty -> {}

            is CarouselImage.Local -> {
                Image(
                    painter = painterResource(image.resource),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )
            }

            is CarouselImage.Remote -> {
                CarouselImageContent(
                    modifier= Modifier.fillMaxWidth(),
                    source=image.url,
                    contentScale=  ContentScale.Crop)
            }
        }
        // Dims the slide with the theme overlay colour and centres a 32dp play icon on it.
        if (showPlayVideo) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(CydevoTheme.overlay)
            ) {
                Icon(
                    modifier = Modifier
                        .size(32.dp)
                        .align(Alignment.Center),
                    painter = AppIcons.play,
                    tint = CydevoTheme.onOverlay,
                    contentDescription = ""
                )
            }
        }
    }
}

/**
 * Needs count above zero, because the current page is reduced modulo count.
 */
@Composable
fun SwapDotIndicators(modifier: Modifier, count: Int, pagerState: PagerState) {
    val extraSpacing = 8.dp
    val circleSize = 8.dp
    Box(
        modifier = modifier
            .background(
                color = Color.Black.copy(alpha = 0.16f),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 8.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // The canvas is sized so the last dot ends exactly at its right edge. Dots are 16dp apart
        // (8dp dot plus 8dp gap), so the last one spans (count-1)*16 to (count-1)*16+8 dp. That
        // equals (2*count-1)*8 dp, for example 40dp for 3 dots.
        Canvas(modifier = Modifier.width((count - 1 + count) * circleSize)) {
            val circleSizePx = circleSize.toPx()
            val centerY = center.y

            val currentPageIndex = pagerState.currentPage % count

            // The fraction of a page that the pager has moved away from currentPage during a swipe
            // or animation.
            val currentPageOffsetFraction = pagerState.currentPageOffsetFraction

            for (page in 0 until count) {
                // The position logic needs to account for the current page
                val dotPosition = currentPageIndex + currentPageOffsetFraction
                val dotPositionInt = dotPosition.toInt()
                val dotPositionFraction = dotPosition - dotPositionInt

                // The active dot is drawn fully opaque and the others at 0.9 alpha.
                val size = if (page == dotPositionInt) 1f else 0.9f
                val spacingPx = (circleSize + extraSpacing).toPx()

                // Calculate x position relative to the current position
                val x = if (page == dotPositionInt) {
                    dotPosition * spacingPx
                } else if (page - 1 == dotPositionInt) {
                    (page - dotPositionFraction) * spacingPx
                } else {
                    page * spacingPx
                }

                drawRoundedDot(
                    x = x,
                    y = centerY,
                    width = circleSizePx,
                    height = circleSizePx,
                    cornerRadius = CornerRadius(50f, 50f),
                    flip = page == dotPositionInt,
                    color = Color.White
                        .copy(alpha = size)
                )
            }
        }
    }
}

/**
 * Integer division runs first. Int.MAX_VALUE / 10000 is 214748, and the result is always a
 * multiple of duration.
 */
private fun Int.scaleDuration(duration: Int): Int = (this / 10000) * duration * 100

/**
 * x is the left edge of an unwidened dot, and y is its vertical centre.
 */
private fun DrawScope.drawRoundedDot(
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    cornerRadius: CornerRadius,
    flip: Boolean,
    color: Color
) {
    val path = Path()
    // A flipped dot grows by 40% of its width on each side, so an 8px dot becomes 14.4px wide.
    // This can reach past the canvas edges at either end.
    val widthFraction = when (flip) {
        true -> {
            0.4f * width
        }

        else -> {
            0f
        }
    }
    path.addRoundRect(
        RoundRect(
            left = x - widthFraction,
            top = y - height / 2,
            right = when (flip) {
                true -> {
                    x + width + widthFraction
                }

                else -> {
                    x + width
                }
            },
            bottom = y + height / 2,
            cornerRadius = cornerRadius
        )
    )
    drawPath(path = path, color = color)
}


/**
 * Remote URLs take priority. Local resources are used only when the remote list is null or empty,
 * and if both are null or empty the result is EMPTY.
 */
private fun createMedia(
    imageRemoteResourceList: List<String>?,
    imageLocalResourceList: List<Int>?
): CarouselSource {
    return when {
        !imageRemoteResourceList.isNullOrEmpty() -> CarouselSource.RemoteSource(
            imageRemoteResourceList.map { source ->
                CarouselImage.Remote(source)
            }.toList()
        )

        !imageLocalResourceList.isNullOrEmpty() -> CarouselSource.LocalSource(
            imageLocalResourceList.map { resource ->
                CarouselImage.Local(resource)
            }.toList()
        )

        else -> CarouselSource.EmptySource.EMPTY
    }
}
