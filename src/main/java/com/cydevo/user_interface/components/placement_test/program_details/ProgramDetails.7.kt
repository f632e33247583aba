/*
 * Compose building blocks for a placement test's program details: a learning-material block, a
 * lesson header, a program overview with rich text, and an image pager. LearningMaterialView
 * passes the level string to LevelBar, and the chip list, the currently chosen chip and the
 * selection callback to LevelList. LevelList draws each chip through levelListItemContent.
 * LevelList's scroll state comes from rememberForeverLazyListState under the fixed key
 * "LevelList". SliderView's current page lives in the PagerState the caller passes in, so the
 * caller can read or drive it.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.FilterUpskillIconUnselected
import com.cydevo.user_interface.theme.Grey4Light
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.util.ignoreHorizontalParentPadding
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState

@Composable
fun LearningMaterialView(
    level: String,
    titleSection: TitleSectionProps,
    courseLevel: CourseChipProps?,
    courseChips: List<CourseChipProps>,
    getSelectedLevel: (CourseChipProps) -> Unit
) {
    // LevelList passes the same Dimens.dimen16 to ignoreHorizontalParentPadding, so changing this
    // padding means changing that argument as well.
    Column(
        modifier = Modifier.padding(horizontal = Dimens.dimen16)
    ) {
        16.verticalSpace()
        Text(
            text = titleSection.title,
            style = 18.BoldStyle,
            color = SharkBlackLight,
            textAlign = TextAlign.Start,
        )

        16.verticalSpace()
        LevelBar(level = level)

        20.verticalSpace()
        LevelList(courseLevel = courseLevel, levelList = courseChips, onClick = getSelectedLevel)
    }
}

/**
 * LessonHeader has no container of its own, so its spacer and two texts are placed by whatever
 * layout the caller wraps around it.
 */
@Composable
fun LessonHeader(titleSection: TitleSectionProps) {
    16.verticalSpace()
    Text(
        text = titleSection.title,
        style = 18.BoldStyle,
        color = SharkBlackLight,
        textAlign = TextAlign.Start,
    )

    8.verticalSpace()
    Text(
        text = titleSection.description,
        style = 15.NormalStyle,
        color = Grey4Light,
    )
}

@Composable
fun LevelBar(level: String) {
    // The background is PacificBlue at 20% opacity, which tints the strip behind the PacificBlue
    // text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(PacificBlue.copy(alpha = 0.2f), RoundedCornerShape(Dimens.dimen6))
    ) {
        // SpaceBetween puts the "total" label at the left edge and the level value at the right
        // edge of the padded strip.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxWidth()
                .padding(vertical = Dimens.dimen8, horizontal = Dimens.dimen12),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(id = R.string.total),
                style = 14.NormalStyle,
                color = PacificBlue,
                textAlign = TextAlign.Start,
            )
            Text(
                text = level,
                style = 14.BoldStyle,
                color = PacificBlue,
                textAlign = TextAlign.Start,
            )
        }
    }
}

@Composable
fun LevelList(
    courseLevel: CourseChipProps?,
    levelList: List<CourseChipProps>,
    onClick: (CourseChipProps) -> Unit
) {
    // Every LevelList on screen uses this same key, so they all get their scroll state under one
    // key.
    val listState = rememberForeverLazyListState(key = "LevelList")
    LazyRow(
        modifier = Modifier.ignoreHorizontalParentPadding(horizontalPadding = Dimens.dimen16),
        state = listState,
    ) {
        // The size is read once and handed to each item, so each chip gets the list length along
        // with its own index.
        val size = levelList.size
        // Keys are positions, so after a reorder a key stays with its position and does not follow
        // its chip.
        itemsIndexed(levelList, key = { index, _ -> index }) { index, _ ->
            levelListItemContent(levelList, courseLevel, size, onClick, index)
        }
    }
}

/**
 * Like LessonHeader, SliderView has no container here, so the caller's layout stacks the heading,
 * spacer and text.
 */
@Composable
fun ProgramOverViewSection(title: String, description: String) {
    SubHeadingTextWithIcon(
        icon = R.drawable.program_icon,
        title = title
    )

    8.verticalSpace()
    ComposeRichText(
        Modifier,
        description,
        if (isTablet()) 15f else 14f,
        false,
        false,
        5,
        FilterUpskillIconUnselected
            .toArgb(),
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun SliderView(state: PagerState, movieListResponse: List<String>) {
    // Not read by the pages; each page keeps its own URL in a local value
    var imageUrl by remember { mutableStateOf("") }
    // The page count follows the list size, so an empty list gives a pager with no pages. The
    // height is fixed at Dimens.dimen200 whatever the image.
    HorizontalPager(
        count = movieListResponse.size,
        Modifier
            .height(Dimens.dimen200)
            .fillMaxWidth(),
        state = state
    ) { index ->
        val imageUrl = movieListResponse[index]
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image for each page comes from its own imageUrl, taken from
            // movieListResponse[index].
            ImageSpec(imageUrl, contentScale = ContentScale.Fit)
        }
    }
}
