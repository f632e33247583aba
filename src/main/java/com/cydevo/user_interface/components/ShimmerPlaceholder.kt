/*
 * Provides three composables that each show one full-width placeholder image under a shimmer
 * animation. They share one layout, a top-padded column whose shimmer modifier animates the image,
 * and differ only in the drawable pair and the content description. The project's
 * isSystemInDarkTheme helper picks the dark or light drawable, and the caller turns each
 * placeholder on or off through isDisplayed.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.isSystemInDarkTheme
import com.valentinilk.shimmer.shimmer

/**
 * Placeholder for the see-all courses section, drawn from the see_more_webinar dark and light
 * drawables.
 */
@Composable
fun SeeAllCoursesShimmerPlaceholder(isDisplayed: Boolean) {
    // When isDisplayed is false nothing is emitted, so the placeholder takes no space in the
    // parent layout.
    if (isDisplayed) {
        // shimmer() comes after padding in the chain, so the animated area covers the content
        // inside the top padding, not the padding itself.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.dimen12)
                .shimmer(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Chooses between two variants of the same artwork so the placeholder matches the
            // current theme.
            val icon = if (isSystemInDarkTheme()) {
                painterResource(R.drawable.see_more_webinar_dark)
            } else {
                painterResource(R.drawable.see_more_webinar_light)
            }
            // ContentScale.Fit with fillMaxWidth scales the image to the column width while
            // keeping its aspect ratio, so the height follows the drawable's proportions.
            Image(
                painter = icon,
                contentDescription = "upskill_courses_see_all_placeholder",
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Same layout as the courses placeholder, using the video collection drawables for the see-all
 * webinar video section.
 */
@Composable
fun SeeAllWebinarVideoShimmerPlaceholder(isDisplayed: Boolean) {
    if (isDisplayed) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.dimen12)
                .shimmer(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val icon = if (isSystemInDarkTheme()) {
                painterResource(R.drawable.see_more_video_collection_dark)
            } else {
                painterResource(R.drawable.see_more_video_collection_light)
            }
            Image(
                painter = icon,
                contentDescription = "upskill_webinar_video_see_all_placeholder",
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Same layout again, with the upskill main drawables, for the main upskill screen.
 */
@Composable
fun UpskillMainShimmerPlaceholder(isDisplayed: Boolean) {
    if (isDisplayed) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.dimen12)
                .shimmer(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val icon = if (isSystemInDarkTheme()) {
                painterResource(R.drawable.upskill_main_place_holder_dark)
            } else {
                painterResource(R.drawable.upskill_main_place_holder_light)
            }
            Image(
                painter = icon,
                contentDescription = "upskill_main_placeholder",
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
